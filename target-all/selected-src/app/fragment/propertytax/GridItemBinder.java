package app.fragment.propertytax;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.common.binding.ItemBinding;

/**
 * Builds one service grid cell. The position argument is ignored, so every cell uses the same
 * layout.
 */
public final class GridItemBinder extends Lambda implements Function2 {
    public static final GridItemBinder INSTANCE = new GridItemBinder(2);

    public GridItemBinder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false because the list attaches the returned root view itself.
        return ((ItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131493077, viewGroup, false)).mRoot;
    }
}
