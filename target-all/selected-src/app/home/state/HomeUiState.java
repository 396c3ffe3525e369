package app.home.state;

/** What the home view model emits for the screen to show. */
public interface HomeUiState {
}
