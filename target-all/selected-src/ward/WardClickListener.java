package ward;

import android.view.View;

/** A tap on a ward row itself: the row takes it and does nothing; its buttons act. */
public final class WardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
