package O5;

/** dagger.hilt.android.components.ActivityComponent under its shrunk name. */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
