package ui.cropper;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

/**
 * Binding base that only exposes the crop view; it passes zero observed fields to the superclass.
 */
public abstract class CropImageBindingBase extends ViewDataBinding {
   public final CropImageView cropImageView;

   public CropImageBindingBase(Object bindingComponent, View root, CropImageView cropImageView) {
      super(bindingComponent, root, 0);
      this.cropImageView = cropImageView;
   }
}
