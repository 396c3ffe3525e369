/*
 * Handles taps on a photo-grid item at a fixed position, chosen by kind. Kind 0, set on the delete
 * button, empties that slot and redraws the grid. Any other kind, set on the whole item, stores
 * the position in the fragment's orientation field and shows a dialog offering to open the camera.
 * ActivityResultHandler later fills the slot recorded there.
 */
package app.inspection.report;

import android.view.View;

import java.util.List;

import alert.AlertDialogBuilder;
import alert.DialogParams;
import app.view.binding.InspectionReportBinding;
import runtime.Intrinsics;
import clicks.DialogClickListener;
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;
import cancellation.CancelClickListener;

/**
 * Click handling for an image item: clearing its image (kind 0) or offering
 * to capture a new one (any other kind).
 */
public final class ImageItemClickListener implements View.OnClickListener {
  public final int kind;
  public final InspectionReportFragment fragment;
  public final int position;

  public ImageItemClickListener(InspectionReportFragment fragment, int position, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    int position = this.position;
    InspectionReportFragment inspectionReportFragment = this.fragment;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter("this$0", inspectionReportFragment);
        List<ProcessImageModel> list = inspectionReportFragment.processImages;
        // Removing the entry and inserting null at the same index keeps the list size, so later
        // slots keep their positions and the grid shows an upload placeholder here.
        list.remove(position);
        list.add(position, null);
        Object binding = inspectionReportFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((InspectionReportBinding) binding).adapter.notifyDataSetChanged();
        break;
      default:
        Intrinsics.checkNotNullParameter("this$0", inspectionReportFragment);
        // Recorded before the dialog is shown, so the later capture result knows which slot to
        // replace.
        inspectionReportFragment.orientation = position;
        AlertDialogBuilder builder = new AlertDialogBuilder(inspectionReportFragment.requireContext());
        String[] strArr = {"Open Camera"};
        Object obj = builder.params;
        ((DialogParams) obj).title = "Select an option !";
        CharSequence[] charSequenceArr = (CharSequence[]) strArr;
        // The dialog's single item, Open Camera, goes to this listener, while the Cancel button
        // has a listener of its own.
        DialogClickListener dialogClickListener = new DialogClickListener(2, inspectionReportFragment);
        DialogParams alertParams = (DialogParams) obj;
        alertParams.items = charSequenceArr;
        alertParams.onClickListener = dialogClickListener;
        CancelClickListener cancelClickListener = new CancelClickListener(1);
        DialogParams alertParams2 = (DialogParams) obj;
        alertParams2.negativeButtonText = "Cancel";
        alertParams2.negativeButtonListener = cancelClickListener;
        builder.create().show();
        break;
    }
  }
}
