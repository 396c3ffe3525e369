/*
 * Receives two kinds of activity result for InspectionReportFragment, chosen by kind: kind 0 gets
 * a Boolean permission answer, and any other kind gets the Uri of a captured image. A granted
 * permission launches the fragment's settingsLauncher with its photoUri. A captured image replaces
 * the processImages slot that ImageItemClickListener recorded earlier in the fragment's
 * orientation field, and the photo grid is then redrawn.
 */
package app.inspection.report;

import android.graphics.Typeface;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import app.view.binding.InspectionReportBinding;
import runtime.Intrinsics;
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/**
 * Handles activity results for the inspection report: the camera permission
 * request (kind 0) and a captured image (any other kind).
 */
public final class ActivityResultHandler implements ActivityResultCallback {
  public final int kind;
  public final InspectionReportFragment fragment;

  public ActivityResultHandler(InspectionReportFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    int kind = this.kind;
    InspectionReportFragment inspectionReportFragment = this.fragment;
    switch (kind) {
      case 0: {
        Boolean isGranted = (Boolean) obj;
        int requestCode = InspectionReportFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter("this$0", inspectionReportFragment);
        Intrinsics.checkNotNull(isGranted);
        // A denied permission, or a granted one while photoUri is still null, does nothing.
        if (isGranted.booleanValue()) {
          Uri photoUri = inspectionReportFragment.photoUri;
          if (photoUri != null) {
            inspectionReportFragment.settingsLauncher.launch(photoUri);
          }
        }
        break;
      }
      default: {
        Uri uri = (Uri) obj;
        int requestCode = InspectionReportFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter("this$0", inspectionReportFragment);
        // A null uri leaves the list and the grid untouched.
        if (uri != null) {
          String path = uri.getPath();
          File file = new File(path);
          List<ProcessImageModel> list = inspectionReportFragment.processImages;
          // Removing and then inserting at the same index keeps the list size and every other
          // slot's position. For example, with three slots and orientation 1, only slot 1 is
          // swapped and slots 0 and 2 stay put.
          list.remove(inspectionReportFragment.orientation);
          int position = inspectionReportFragment.orientation;
          String imagePath = file.getPath();
          Intrinsics.checkNotNullExpressionValue("getPath(...)", imagePath);
          // getTempUri creates a new cache file on each call, so every captured image adds one
          // more temp file, which the model stores beside the image path.
          String tempPath = inspectionReportFragment.getTempUri().getPath();
          Intrinsics.checkNotNullExpressionValue("getPath(...)", tempPath);
          Typeface typeface = Typeface.DEFAULT;
          Intrinsics.checkNotNullExpressionValue("DEFAULT", typeface);
          list.add(position, new ProcessImageModel(imagePath, tempPath, typeface, new LinkedHashMap(), null));
          // notifyDataSetChanged rebinds every item, which runs DialogActionHandler's binding
          // branch for each slot.
          Object binding = inspectionReportFragment.binding;
          Intrinsics.checkNotNull(binding);
          ((InspectionReportBinding) binding).adapter.notifyDataSetChanged();
          break;
        }
        break;
      }
    }
  }
}
