package O5;

/** dagger.hilt.android.components.FragmentComponent under its shrunk name. */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
