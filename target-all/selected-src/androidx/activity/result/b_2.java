package androidx.activity.result;

/** androidx.activity.result.ActivityResultCallback under its shrunk name; r(result) is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void r(Object result);

    @Override
    default void onActivityResult(Object result) {
        r(result);
    }
}
