package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.parcel.StateCreator;
import app.state.BaseState;

/**
 * Saved state holding parcelables keyed by int id.
 */
public final class SavedState extends BaseState {

    public SparseArray sparseItems;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read order must mirror writeToParcel: size, then the id array, then the parcelable
        // array.
        final int size = source.readInt();

        final int[] ids = new int[size];
        source.readIntArray(ids);

        final Parcelable[] parcelables = source.readParcelableArray(loader);

        sparseItems = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            sparseItems.append(ids[i], parcelables[i]);
        }
    }

    /**
     * sparseItems stays null until the owner fills it.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null array is written as size 0, and reading it back gives an empty, non-null array.
        final int size = sparseItems != null ? sparseItems.size() : 0;
        dest.writeInt(size);
        final int[] ids = new int[size];
        final Parcelable[] parcelables = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = sparseItems.keyAt(i);
            parcelables[i] = (Parcelable) sparseItems.valueAt(i);
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(parcelables, flags);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);
}
