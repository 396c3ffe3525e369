package app.metadata;

import a4.r_2;

import j8.h_2;

import java.io.Serializable;

/**
 * Holds a class header in one of two forms. tag records which constructor ran, and toString
 * depends on it.
 */
public final class ClassHeader {
    public ClassHeader(String name, String label, String kind, String bytecodeVersion,
                       r_2 extra, String flags, String strings, String names, int number){
        this.tag = 0;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.bytecodeVersion = bytecodeVersion;
        this.extra = extra;
        this.flags = flags;
        this.strings = strings;
        this.names = names;
        this.number = number;
}

    public ClassHeader(e8.a_2 kind,
                       h_2 bytecodeVersion,
                       j8.c_2 flags,
                       String[] strings,
                       String[] names,
                       String[] extra,
                       String name, int number,
                       String label) {
        // toString casts kind and bytecodeVersion only when tag is nonzero, so tag must be 1 for
        // this typed form.
        this.tag = 1;
        b4.c_2.h("kind", kind);
        b4.c_2.h("bytecodeVersion", flags);
        this.kind = kind;
        this.bytecodeVersion = bytecodeVersion;
        this.flags = flags;
        this.strings = strings;
        this.names = names;
        this.extra = extra;
        this.name = name;
        this.number = number;
        this.label = label;
    }

    // Tells which constructor built this instance: 1 for the typed header, 0 for the string form.
    public final int tag;

    @Override
    public final String toString() {
        // The string form falls back to Object.toString. Any other tag assumes kind and
        // bytecodeVersion hold the typed values.
        switch (tag) {
            case 0:
                return super.toString();
            default:
                return ((e8.a_2) this.kind) + " version="
                        + ((h_2) this.bytecodeVersion);
        }
    }

    public final String name;
    public final String label;
    /**
     * These are Object because each constructor stores a different type here, so check tag before
     * casting.
     */
    public final Object kind;
    public final Object bytecodeVersion;
    public final Object flags;
    public final Object extra;
    public final Serializable strings;
    public final Serializable names;

    public final int number;
}
