/*
 * Serves as a two-argument callback for InspectionReportFragment, with behaviour chosen by kind.
 * Kinds 0 and 1 take a dialog and a button value through onDialogButtonClick; both dismiss the
 * dialog, and on value 1 kind 0 marks permissions as requested while kind 1 opens the app's
 * settings page. Any other kind binds one photo-grid item from processImages: a null slot shows
 * the upload icon, and a filled slot shows its image with a delete button. Tap handling goes to
 * ImageItemClickListener.
 */
package app.inspection.report;

import recycler.ItemHolder;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import itembinding.ItemImageBinding;
import runtime.Intrinsics;
import kotlin.Unit;
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the inspection report: dialog button handling
 * (kinds 0 and 1) and binding of an image item (any other kind).
 */
public final class DialogActionHandler extends Lambda implements Function2 {
 public final int kind;
 public final InspectionReportFragment fragment;

 public DialogActionHandler(InspectionReportFragment fragment, int kind) {
  super(2);
  this.kind = kind;
  this.fragment = fragment;
 }

 /**
  * The dialog is dismissed before the value is checked, so every button closes it and only a value
  * of 1 goes on to act.
  */
 public final void onDialogButtonClick(DialogInterface d, int which) {
  int kind = this.kind;
  InspectionReportFragment inspectionReportFragment = this.fragment;
  switch (kind) {
   case 0:
    Intrinsics.checkNotNullParameter("d", d);
    d.dismiss();
    if (which == 1) {
     int requestCode = InspectionReportFragment.REQUEST_CODE;
     inspectionReportFragment.markPermissionsRequested();
    }
    break;
   // Every kind other than 0 reaches this branch, though invoke only calls here with kind 1.
   default:
    Intrinsics.checkNotNullParameter("d", d);
    d.dismiss();
    if (which != 1) {
     break;
    } else {
     String str = inspectionReportFragment.packageName;
     // packageName is injected on attach by HiltBaseFragment; if it is still null, this throws
     // instead of opening settings.
     if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("packageName");
      throw null;
     }
     inspectionReportFragment.openAppSettings(str);
    }
    break;
  }
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  Unit unit = Unit.INSTANCE;
  switch (this.kind) {
   case 0:
    onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
    break;
   case 1:
    onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
    break;
   default:
    // For item binding, the first argument is the holder and the second is its adapter position,
    // which indexes processImages directly.
    ItemHolder holder = (ItemHolder) obj;
    int position = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter("holder", holder);
    ItemImageBinding itemImageBinding = (ItemImageBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    // A holder whose view has no data binding is left as it is.
    if (itemImageBinding != null) {
     InspectionReportFragment inspectionReportFragment = this.fragment;
     ProcessImageModel processImageModel = (ProcessImageModel) inspectionReportFragment.processImages.get(position);
     View view = itemImageBinding.root;
     View view2 = itemImageBinding.imageViewHolder;
     View view3 = itemImageBinding.uploadIcon;
     Intrinsics.checkNotNullExpressionValue("uploadIcon", view3);
     // A null slot is an empty placeholder, such as the one the delete button leaves behind; 0 and
     // 8 are View.VISIBLE and View.GONE.
     if (processImageModel == null) {
      view3.setVisibility(0);
      Intrinsics.checkNotNullExpressionValue("imageViewHolder", view2);
      view2.setVisibility(8);
     } else {
      view3.setVisibility(8);
      Intrinsics.checkNotNullExpressionValue("imageViewHolder", view2);
      view2.setVisibility(0);
      ShapeableImageView shapeableImageView = itemImageBinding.uploadPreview;
      Intrinsics.checkNotNullExpressionValue("uploadPreview", shapeableImageView);
      shapeableImageView.setVisibility(0);
      RequestManager requestManagerFor = Glide.with(view.getContext());
      File file = new File(processImageModel.getFilePath());
      requestManagerFor.getClass();
      // Glide loads the image from the model's file path into the preview asynchronously.
      requestManagerFor.as(Drawable.class).load(file).into(shapeableImageView);
      // Only filled slots get a delete listener (kind 0), which puts null back at this position.
      itemImageBinding.deleteButton.setOnClickListener(new ImageItemClickListener(inspectionReportFragment, position, 0));
     }
     // Every bound item, empty or filled, opens the capture options for this position when tapped
     // (kind 1).
     view.setOnClickListener(new ImageItemClickListener(inspectionReportFragment, position, 1));
    }
    break;
  }
  // Unit is returned for every kind, because Function2 must produce a value.
  return unit;
 }
}
