package events;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/**
 * The outcome of saving the assessment: on success its data is a ResponseModel holding the
 * AssessmentSaveResponse; on failure the error ResponseModel, with fallbackMessage when it has none.
 */
public final class SaveResult extends PropertyAssessmentEvent {
    public final NetworkResource result;
    public final String fallbackMessage;

    public SaveResult(NetworkResource result, String fallbackMessage) {
        this.result = result;
        this.fallbackMessage = fallbackMessage;
    }
}
