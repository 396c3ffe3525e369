package app.grievance.create;

import L8.F_2;

import android.view.View;

import app.ui.binding.CreateGrievanceBinding;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Coroutine step that reveals the form's progress bar. GrievanceStateHandler hides it again when a
 * ULB or services result arrives.
 */
public final class ShowProgressBar extends t7.k_2 implements z7.c_2 {
    public final CreateGrievanceFragment fragment;

    public ShowProgressBar(CreateGrievanceFragment createGrievanceFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ShowProgressBar) q((F_2) scope, (r7.d_2) continuation)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object value, r7.d_2 continuation) {
        return new ShowProgressBar(this.fragment, continuation);
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();
        a4.e_2.M(result);
        CreateGrievanceBinding createGrievanceBinding = (CreateGrievanceBinding) this.fragment.binding;
        b4.c_2.d(createGrievanceBinding);
        View view = createGrievanceBinding.progressbar;
        b4.c_2.f("progressbar", view);
        // Visibility 0 is View.VISIBLE; the handler later sets it to 8, which is View.GONE.
        view.setVisibility(0);
        return q_2.a;
    }
}
