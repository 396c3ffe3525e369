package T8;

/** okhttp3.Interceptor under the name the client wiring uses. */
public interface u_2 extends okhttp3.Interceptor {}
