package app.property.floor;

import app.flow2.ViewEvent;

/** Asks for the floor form's options (construction types and building usages). */
public final class FloorLoadEvent extends ViewEvent {
    public static final FloorLoadEvent INSTANCE = new FloorLoadEvent();
}
