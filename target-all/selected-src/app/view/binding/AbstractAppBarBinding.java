package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppBarBinding extends ViewDataBinding {
    public final v6.AppBarBinding2 appBar;

    public AbstractAppBarBinding(Object _bindingComponent, View _root,
                                 v6.AppBarBinding2 appBar) {
        // The 1 is the count of observable local fields the base tracks.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
    }
}
