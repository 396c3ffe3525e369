package core;

/** What a screen hands its view model to act on (the inspection report's GPS check and submit). */
public abstract class UiState {
}
