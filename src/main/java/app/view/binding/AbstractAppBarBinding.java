package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppBarBinding extends ViewDataBinding {
    public final views.AppBarBinding appBar;

    public AbstractAppBarBinding(Object _bindingComponent, View _root,
                                 views.AppBarBinding appBar) {
        // The 1 is the count of observable local fields the base tracks.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
    }
}
