package app.grievance.create;

import android.net.Uri;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class GrievanceImagePicker extends A7.j_2 implements z7.a_2 {
 public final int id;
 public final CreateGrievanceFragment fragment;

 public GrievanceImagePicker(final CreateGrievanceFragment fragment, final int i2) {
     super(0);
     id = i2;
     this.fragment = fragment;
 }

 public final void pickOrCaptureImage() {
     int id = this.id;
     CreateGrievanceFragment fragment = this.fragment;
     if (id != 0) {
         fragment.pickImageLauncher.launch("image/*");
         return;
     }
     // Every permission must be granted before the camera is opened
     boolean granted = false;
     // Stops at the first permission not granted and asks for permissions instead. With an empty
     // map, the camera opens at once.
     for (String str : fragment.permissions.values()) {
         if (c0.h_2.a(fragment.requireContext(), str) == 0) {
             granted = true;
         } else {
             granted = false;
         }
         if (!granted) {
             fragment.checkPermissions();
             return;
         }
     }
     // The URI is stored on the fragment before launching, so the capture result can be matched to
     // this file.
     Uri uri = fragment.createTempImageUri();
     fragment.imageUri = uri;
     fragment.takePictureLauncher.launch(uri);
 }

 @Override
 public final Object c() {
     q_2 unit = q_2.a;
     switch (id) {
         case 0:
             pickOrCaptureImage();
             return unit;
         default:
             pickOrCaptureImage();
             return unit;
     }
 }
}
