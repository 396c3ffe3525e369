package mainbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import dev.gartatia.dynamic_form.components.radio_input.RadioInput;
import dev.gartatia.dynamic_form.components.simple_text_input.SimpleTextInput;

/**
 * Binding for layout/activity_main: root LinearLayoutCompat (boundView), views found by id: image, firstButton,
 * secondButton, radioInput, textInput.
 */
public class ActivityMainBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.image, 1);
        viewsWithIds.put(tech.jalviro.udd.R.id.first_button, 2);
        viewsWithIds.put(tech.jalviro.udd.R.id.second_button, 3);
        viewsWithIds.put(tech.jalviro.udd.R.id.radio_input, 4);
        viewsWithIds.put(tech.jalviro.udd.R.id.text_input, 5);
    }
    public final ShapeableImageView image;
    public final SimpleTextInput textInput;
    public final MaterialButton secondButton;
    public final LinearLayoutCompat boundView;
    public final RadioInput radioInput;
    public final MaterialButton firstButton;
    public long dirtyFlags = -1L;

    public ActivityMainBinding(Object component, View root, ShapeableImageView image, SimpleTextInput textInput, MaterialButton secondButton, LinearLayoutCompat boundView, RadioInput radioInput, MaterialButton firstButton) {
        super(component, root, 0);
        this.image = image;
        this.textInput = textInput;
        this.secondButton = secondButton;
        this.boundView = boundView;
        this.radioInput = radioInput;
        this.firstButton = firstButton;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
