package c4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** firebase-crashlytics ImmutableList (a report's frames): a list fixed when it is made. */
public final class s0_2 extends AbstractList<Object> {
    private final List<Object> items;

    public s0_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
