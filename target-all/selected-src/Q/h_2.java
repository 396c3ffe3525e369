package Q;

/**
 * androidx.collection's ContainerHelpers under its shrunk name: b = binarySearch over the first size keys.
 */
public final class h_2 {
    private h_2() {
    }

    /** The key's index, or the bitwise complement of where it would be inserted. */
    public static int b(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
