package S2;

/** Glide's TransitionFactory (com.bumptech.glide.request.transition), held by the transition options in com.bumptech.glide.a_2. */
public interface z_2<R> extends com.bumptech.glide.request.transition.TransitionFactory<R> {
}
