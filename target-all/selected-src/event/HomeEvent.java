package event;

import app.flow2.UiEvent;

/** A home event that loads the whole screen: the user card, then the banners and actions. */
public interface HomeEvent extends UiEvent {
}
