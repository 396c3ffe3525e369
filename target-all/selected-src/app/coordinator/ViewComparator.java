package app.coordinator;

import app.checks.Checks;

import app.descriptors.Descriptor;

import app.flow2.TextOrder;

import app.recycler.PositionedItem;
import app.recycler.PrefetchTask;

import app.viewcompat.ViewDepth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

/**
 * Comparator whose ordering depends on mode. Each mode expects its own element type, and the casts
 * fail on any other type.
 */
public final class ViewComparator implements Comparator {

    public final int mode;

    public ViewComparator(int mode) {
        this.mode = mode;
    }

    /** Mode 0 orders views by descending Z, every other mode by ascending top edge. */
    public final int compareViews(View a, View b) {
        switch (mode) {
            case 0: {
                final float az = ViewDepth.getZ(a);
                final float bz = ViewDepth.getZ(b);
                if (az > bz) {
                    return -1;
                } else if (az < bz) {
                    return 1;
                }
                return 0;
            }
            default:
                return a.getTop() - b.getTop();
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                return compareViews((View) first, (View) second);
            case 1: {
                PositionedItem left = (PositionedItem) first;
                PositionedItem right = (PositionedItem) second;
                // Sorts by ascending position.
                return left.position - right.position;
            }
            case 2: {
                PrefetchTask left = (PrefetchTask) first;
                PrefetchTask right = (PrefetchTask) second;
                RecyclerView leftView = left.recyclerView;
                // Tasks without a RecyclerView sort last
                if ((leftView == null) != (right.recyclerView == null)) {
                    return leftView == null ? 1 : -1;
                }
                // Immediate tasks sort first
                if (left.immediate != right.immediate) {
                    return left.immediate ? -1 : 1;
                }
                // Higher velocity sorts first, then shorter distance.
                int velocityDiff = right.velocity - left.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                return left.distance - right.distance;
            }
            case 3:
                // In mode 3, compareViews takes its default branch, so views order by ascending
                // top edge, not by Z.
                return compareViews((View) first, (View) second);
            case 4:
                // Uses the elements' natural ordering.
                return ((Comparable) first).compareTo((Comparable) second);
            case 6:
                // Compares the descriptors' string forms.
                return TextOrder.compare(((Descriptor) first).toString(), ((Descriptor) second).toString());
            default: {
                // Compares names character by character, ignoring their first four characters
                String a = (String) first;
                String b = (String) second;
                Checks.checkNotNull("a", a);
                Checks.checkNotNull("b", b);
                int min = Math.min(a.length(), b.length());
                // The loop skips names of four characters or fewer. "abcd" against "wxyzq"
                // compares no characters, and the shorter name gives -1.
                for (int i = 4; i < min; i++) {
                    char charA = a.charAt(i);
                    char charB = b.charAt(i);
                    if (charA != charB) {
                        return Checks.compare(charA, charB) < 0 ? -1 : 1;
                    }
                }
                int lengthA = a.length();
                int lengthB = b.length();
                if (lengthA == lengthB) {
                    return 0;
                }
                // When all compared characters match, the shorter name sorts first.
                return lengthA < lengthB ? -1 : 1;
            }
        }
    }
}
