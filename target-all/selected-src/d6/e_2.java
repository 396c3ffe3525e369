package d6;

/** dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint under its shrunk name; the components implement it. */
public interface e_2 {
}
