package app.lambdas;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.app.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.app.datamodel.remote.model.common.ImageModel;
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;

/**
 * Extras of a screen the app opens in CommonPresentationActivity. Kind 25: a component item's
 * photo in the image view (route "image_view", the photo as the "data" ImageViewModel, the
 * component's name as the title).
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ProjectComponentItemModel itemModel = (ProjectComponentItemModel) this.captured;
        String photo = itemModel.getPhoto();
        String title = itemModel.getComponentName() == null ? "" : itemModel.getComponentName();
        Bundle extras = new Bundle();
        extras.putString("route", "image_view");
        extras.putString("title", title);
        extras.putParcelable("data", new ImageViewModel(new ImageModel(photo == null ? "" : photo, new ImageMeta(photo, photo)), title));
        return extras;
    }
}
