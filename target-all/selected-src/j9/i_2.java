package j9;

/** retrofit2.CallAdapter.Factory under the name the client wiring uses. */
public abstract class i_2 extends retrofit2.CallAdapter.Factory {}
