package app.collections

object CollectionArrays {

    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

    @JvmStatic
    fun toArray(c: Collection<*>): Array<Any?> {
        // The reported size is only an estimate; the iterator decides the final length.
        val sizeEstimate = c.size
        if (sizeEstimate == 0) {
            return EMPTY_ARRAY
        }

        val iter = c.iterator()
        if (!iter.hasNext()) {
            return EMPTY_ARRAY
        }

        var array = arrayOfNulls<Any?>(sizeEstimate)
        var size = 0

        while (true) {
            array[size++] = iter.next()
            if (size >= array.size) {
                if (!iter.hasNext()) {
                    return array
                }

                // the collection yields more elements than it reported: grow by about 1.5x
                var newCap = (size * 3 + 1) ushr 1
                // If size * 3 + 1 overflows, newCap is no larger than size, so it is clamped to
                // Int.MAX_VALUE - 2.
                if (newCap <= size) {
                    if (size >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }

                    newCap = Int.MAX_VALUE - 2
                }

                array = array.copyOf(newCap)
            } else if (!iter.hasNext()) {
                // Fewer elements than reported, so the array is trimmed to the real count.
                return array.copyOf(size)
            }
        }
    }

    @JvmStatic
    fun toArray(c: Collection<*>, array: Array<Any?>?): Array<Any?> {
        val a = array
        val sizeEstimate = c.size
        if (sizeEstimate == 0) {
            // A null array throws NullPointerException here. A non-empty array gets null in its
            // first slot.
            if (a!!.isNotEmpty()) {
                a[0] = null
            }
            return a
        }

        val iter = c.iterator()
        if (!iter.hasNext()) {
            if (a!!.isNotEmpty()) {
                a[0] = null
            }
            return a
        }

        var array: Array<Any?> = a!!
        // A new array keeps the caller array's component type, so the result has the same runtime
        // type.
        if (sizeEstimate > a.size) {
            @Suppress("UNCHECKED_CAST")
            array =
                java.lang.reflect.Array.newInstance(a.javaClass.componentType, sizeEstimate) as Array<Any?>
        }

        var size = 0

        while (true) {
            array[size++] = iter.next()
            if (size >= array.size) {
                if (!iter.hasNext()) {
                    return array
                }

                // the collection yields more elements than it reported: grow by about 1.5x
                var newCap = (size * 3 + 1) ushr 1
                if (newCap <= size) {
                    if (size >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }

                    newCap = Int.MAX_VALUE - 2
                }

                array = array.copyOf(newCap)
            } else if (!iter.hasNext()) {
                // The caller's array had spare room, so null marks the end of the copied elements.
                if (array === a) {
                    a[size] = null
                    return a
                }

                return array.copyOf(size)
            }
        }
    }
}
