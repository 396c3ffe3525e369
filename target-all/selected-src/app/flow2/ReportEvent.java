package app.flow2;

import core.UiState;

/** The inspection report screen's requests to its view model: turn GPS on, submit the report. */
public abstract class ReportEvent extends UiState {
}
