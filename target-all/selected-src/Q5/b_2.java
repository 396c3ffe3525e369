package Q5;

/** dagger.hilt.internal.GeneratedComponentManager under its shrunk name; a() is generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
