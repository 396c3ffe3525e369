package app.clicks;

/** What a text field's end icon does when clicked. */
public interface EndIconHandler {
    void onEndIconClick();
}
