package com.bumptech.glide;

import S2.z_2;

/**
 * The clone is shallow: X is shared between the copy and the source.
 */
public final class a_2 implements Cloneable {

    public z_2 X;
    
    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; the checked exception is wrapped
            // only to satisfy the signature.
            throw new RuntimeException(e);
        }
    }
}
