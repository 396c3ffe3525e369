package listdiff;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback under the name its subclasses import. */
public abstract class DiffItemCallback<T> extends DiffUtil.ItemCallback<T> {
}
