package app.grievance.create;

import L8.F_2;

import android.net.Uri;

import java.io.File;

import app.ui.binding.CreateGrievanceBinding;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Coroutine step that shows the given image file in the form's preview. The binding must still
 * exist when it runs.
 */
public final class ShowImagePreview extends t7.k_2 implements z7.c_2 {
    public final CreateGrievanceFragment fragment;
    public final File imageFile;

    public ShowImagePreview(CreateGrievanceFragment createGrievanceFragment, File file, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
        this.imageFile = file;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ShowImagePreview) q((F_2) scope, (r7.d_2) continuation)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object value, r7.d_2 continuation) {
        return new ShowImagePreview(this.fragment, this.imageFile, continuation);
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();
        a4.e_2.M(result);
        CreateGrievanceBinding createGrievanceBinding = (CreateGrievanceBinding) this.fragment.binding;
        b4.c_2.d(createGrievanceBinding);
        // The preview is given a file Uri built from imageFile.
        createGrievanceBinding.imagePreview.setImage(Uri.fromFile(this.imageFile));
        return q_2.a;
    }
}
