package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoTextBinding extends e_2 {
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    /**
     * fences is the component handed to super. Note that subtitleView comes before titleView.
     */
    public TwoTextBinding(Object fences, View root, MaterialTextView subtitleView, MaterialTextView titleView) {
        super(fences, root, 0);

        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
