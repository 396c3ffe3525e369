package app.flow2;

import app.font.ImmutableMapBase;

public final class SingletonImmutableMap extends ImmutableMapBase {
    /**
     * The key is at index 0 and the value at index 1.
     */
    public final transient Object[] keyValue;

    public SingletonImmutableMap(Object[] keyValue) {
        super(1);
        this.keyValue = keyValue;
    }

    @Override
    public ImmutableArrayList values() {
        // Offset 1 with the two-slot stride makes the only element the value slot.
        return new ImmutableArrayList(1, 1, this.keyValue);
    }

    @Override
    public ImmutableSetView keySet() {
        return new ImmutableSetView(this, this.keyValue, 1);
    }

    @Override
    public Object get(Object obj) {
        // A null lookup returns null without touching the array. getClass() throws if a stored key
        // or value is null.
        Object result = null;
        if (obj != null) {
            Object[] array = this.keyValue;
            Object e1 = array[0];
            e1.getClass();
            if (e1.equals(obj)) {
                result = array[1];
                result.getClass();
            }
        }
        return result;
    }

    @Override
    public ImmutableMapEntrySet entrySet() {
        ImmutableArrayList list = new ImmutableArrayList(0, 1, this.keyValue);
        return new ImmutableMapEntrySet(this, list);
    }

    @Override
    public int size() {
        return 1;
    }
}
