package app.flow2;

/** An event a form screen sends to its view model (the floor form: load its options, save a floor). */
public abstract class ViewEvent {
}
