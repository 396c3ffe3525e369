package clicklistener;

import android.view.View;
import android.view.ViewGroup;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * The action button of an added consumer's row in the assessment form (kind 4): removes that
 * consumer from the form's list and its row from the form.
 */
public final class ConsumerClickListener implements View.OnClickListener {
    public final PelreVexFragment fragment;
    public final TORVIRENModel consumer;

    public ConsumerClickListener(PelreVexFragment fragment, int kind, TORVIRENModel consumer) {
        this.fragment = fragment;
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View view) {
        fragment.roads.remove(consumer);
        // The row is the container's child that holds the clicked button.
        View row = view;
        while (row.getParent() instanceof View && row.getParent() != fragment.binding.includedBinding.consumersContainer) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof ViewGroup) {
            ((ViewGroup) row.getParent()).removeView(row);
        }
    }
}
