package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** androidx.appcompat.app.AppCompatActivity under the name the app's base activity extends. */
public class CompatActivity extends AppCompatActivity {
    /** The activity's back dispatcher (getOnBackPressedDispatcher()), read as a field by the screens. */
    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();

    /** addOnContextAvailableListener under the name the app's Hilt activities call. */
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** setSupportActionBar under the name the app's activities call. */
    public final void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
