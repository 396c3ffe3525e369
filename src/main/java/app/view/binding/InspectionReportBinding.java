package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the inspection report layout's binding (inspection_report_fragment): the project's name,
 * department and status, the four-slot photo grid with its error line, the remarks field, the
 * functional-status chips and the submit button.
 */
public abstract class InspectionReportBinding extends ViewDataBinding {
    /** The root view under the name the submit click reads. */
    public final View d;
    public final TextView projectName;
    public final TextView departmentName;
    public final TextView status;
    public final PremadeRecyclerView imagesRecycler;
    public final TextView imagesHolderErrorView;
    public final TextInputLayout remarksField;
    public final TextInputEditText remarksInput;
    public final ChipGroup statusChipGroup;
    public final MaterialButton submitButton;

    /** The photo grid's adapter under the name the image callbacks refresh it by. */
    public final ImagesAdapter adapter = new ImagesAdapter();

    public InspectionReportBinding(Object component, View root, TextView projectName, TextView departmentName,
                                   TextView status, PremadeRecyclerView imagesRecycler, TextView imagesHolderErrorView,
                                   TextInputLayout remarksField, TextInputEditText remarksInput, ChipGroup statusChipGroup,
                                   MaterialButton submitButton) {
        super(component, root, 0);
        this.d = root;
        this.projectName = projectName;
        this.departmentName = departmentName;
        this.status = status;
        this.imagesRecycler = imagesRecycler;
        this.imagesHolderErrorView = imagesHolderErrorView;
        this.remarksField = remarksField;
        this.remarksInput = remarksInput;
        this.statusChipGroup = statusChipGroup;
        this.submitButton = submitButton;
    }

    public static InspectionReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.inspection_report_fragment, parent, attachToParent);
    }

    /** The grid builds its adapter when it is laid out (i0()); a refresh reaches whichever it holds. */
    public final class ImagesAdapter {
        public void notifyDataSetChanged() {
            RecyclerView.Adapter<?> current = imagesRecycler.getAdapter();
            if (current != null) {
                current.notifyDataSetChanged();
            }
        }
    }
}
