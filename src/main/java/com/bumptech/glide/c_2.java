package com.bumptech.glide;

import java.util.Objects;

/** Merged static helpers: l = Objects.equals. */
public final class c_2 {
    private c_2() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
