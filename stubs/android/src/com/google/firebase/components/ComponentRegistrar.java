package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for firebase-components' ComponentRegistrar (Firebase is not on this host): a library
 * module's list of components, each a {@link V3.b_2}.
 */
public interface ComponentRegistrar {
    List<V3.b_2> getComponents();
}
