package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under the name the app's base activity extends. */
public class CompatActivity extends AppCompatActivity {
    /** The activity's back dispatcher (getOnBackPressedDispatcher()), read as a field by the screens. */
    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
}
