package I0;

/** androidx.navigation.NavArgs under its shrunk name; the generated *FragmentArgs implement it. */
public interface g_2 extends androidx.navigation.NavArgs {
}
