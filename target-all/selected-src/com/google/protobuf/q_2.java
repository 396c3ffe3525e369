package com.google.protobuf;

/** A use case's hold on its data source under its shrunk name: X is the data source, set by the graph. */
public final class q_2 {
    public Object X;
}
