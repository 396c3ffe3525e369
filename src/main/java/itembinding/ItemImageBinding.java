package itembinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of a photo slot's binding (layout image_upload_view_small): the upload icon shown while the slot
 * is empty, the preview holder with the photo and its delete button.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    public final View root;
    public final View uploadIcon;
    public final View imageViewHolder;
    public final ShapeableImageView uploadPreview;
    public final View deleteButton;

    public ItemImageBinding(Object component, View root, View uploadIcon, View imageViewHolder,
                            ShapeableImageView uploadPreview, View deleteButton) {
        super(component, root, 0);
        this.root = root;
        this.uploadIcon = uploadIcon;
        this.imageViewHolder = imageViewHolder;
        this.uploadPreview = uploadPreview;
        this.deleteButton = deleteButton;
    }
}
