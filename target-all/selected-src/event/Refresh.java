package event;

import app.flow2.UiEvent;

/** A home event that reloads the banners and actions only. */
public interface Refresh extends UiEvent {
}
