package com.google.android.gms.internal.measurement;

import app.collection.StringMap;

/** Phenotype's HermeticFileOverrides under its shrunk name: flag values by package, then by flag name. */
public final class m1_2 {
    public final StringMap overrides;

    public m1_2(StringMap overrides) {
        this.overrides = overrides;
    }
}
