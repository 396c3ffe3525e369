package app.binding;

import androidx.databinding.DataBinderMapperImpl;

import java.lang.reflect.Field;

/**
 * androidx.databinding.DataBindingUtil's mapper field (sMapper) as the screens read it: the app's binder mapper.
 */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = mapper();

    private DataBindingUtil() {
    }

    private static DataBinderMapperImpl mapper() {
        try {
            Field field = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
