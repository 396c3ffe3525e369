package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** R8-merged statics placed in com.bumptech.glide: b = NavHostFragment.findNavController, l = null-safe equals. */
public final class c_2 {
    public static NavController b(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
