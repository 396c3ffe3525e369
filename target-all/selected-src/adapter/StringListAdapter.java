package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The items of a dropdown (the assessment form's roads), one plain text row each. */
public final class StringListAdapter extends ArrayAdapter<String> {
    public StringListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
