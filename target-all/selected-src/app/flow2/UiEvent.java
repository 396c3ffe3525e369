package app.flow2;

/** An event a screen sends to its view model. */
public interface UiEvent {
}
