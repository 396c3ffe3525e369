package app.routing;

import compat.CompatActivity;

/**
 * Abstract base activity shared by the app's screens.
 */
public abstract class BaseActivity extends CompatActivity {
}
