/*
 * Holds the views of a form with three included info rows, an image field, a LinearLayoutCompat,
 * four buttons and a label, and inflates that form through DataBindingUtil.inflate. The getters
 * return the same objects as the fields, under other names.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import v6.VerticalInfoItemViewBinding;
import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * Three VerticalInfoItemViewBinding includes plus the image field and its buttons. All fields are final and
 * are set only in the constructor.
 */
public abstract class ImageFieldFormBinding extends ViewDataBinding {
    public static final int NONE;
    public final VerticalInfoItemViewBinding includeOne;
    public final VerticalInfoItemViewBinding includeThree;
    public final VerticalInfoItemViewBinding includeTwo;
    public final MaterialButton cameraButton;
    public final MaterialButton galleryButton;
    public final MaterialButton removeButton;
    public final ImageField imageField;
    public final LinearLayoutCompat buttonRow;
    public final MaterialButton submitButton;
    public final MaterialTextView labelView;

    static {
        NONE = 0;
    }

    public ImageFieldFormBinding(Object component, View root, VerticalInfoItemViewBinding included1, VerticalInfoItemViewBinding included2, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3, ImageField imageField, LinearLayoutCompat btnContainer, MaterialButton btn4, MaterialTextView labelView, VerticalInfoItemViewBinding included3) {
        // The 3 passed to ViewDataBinding equals the number of included row fields held here.
        super(component, root, 3);

        this.includeOne = included1;
        this.includeTwo = included2;
        this.cameraButton = btn1;
        this.galleryButton = btn2;
        this.removeButton = btn3;
        this.imageField = imageField;
        this.buttonRow = btnContainer;
        this.submitButton = btn4;
        this.labelView = labelView;
        // included3 arrives as the last parameter, after labelView, so callers must put the third
        // row at the end of the argument list.
        this.includeThree = included3;
    }

    public static ImageFieldFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so the result is cast to ImageFieldFormBinding on
        // return; if the layout's binding is another type, a ClassCastException is thrown here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.assessment_geo_tag_fragment, parent, attachToParent);
    }

    /** The geo-tag screen's rows under the names it fills them by: the applicant on top, ward and address side by side. */
    public final VerticalInfoItemViewBinding getApplicantName() {
        return includeOne;
    }

    public final VerticalInfoItemViewBinding getWardField() {
        // Returns includeThree, the row passed last to the constructor, while getAddress returns
        // includeTwo.
        return includeThree;
    }

    public final VerticalInfoItemViewBinding getAddress() {
        return includeTwo;
    }

    /** The assessment's UIN line. */
    public final MaterialTextView getTxtUin() {
        // Same object as labelView.
        return labelView;
    }
}
