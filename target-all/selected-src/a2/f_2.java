package a2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestListener in its shrunk form: a(resource) when ready, c(exception) when the load failed. */
public interface f_2 extends RequestListener<Object> {
    void a(Object resource);

    void c(GlideException exception);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        c(exception);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        a(resource);
        return false;
    }
}
