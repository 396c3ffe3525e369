package app.response;

import text.StringBuilderHelper;
import runtime.Intrinsics;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

public final class SubmitAssessmentResponse extends ResultResponse {

    public final String message;

    public final NetworkResource response;

    /**
     * Neither argument is null-checked here. message may be null, but hashCode dereferences
     * response directly.
     */
    public SubmitAssessmentResponse(NetworkResource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAssessmentResponse)) {
            return false;
        }
        SubmitAssessmentResponse submitAssessmentResponse = (SubmitAssessmentResponse) other;
        if (!Intrinsics.areEqual(this.response, submitAssessmentResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, submitAssessmentResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as the response hash times 31 plus the message hash, with a null message
        // counting as 0. For example, a response hash of 2 with a null message gives 62.
        int hashCode = this.response.hashCode() * 31;
        String text = this.message;
        return hashCode + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubmitAssessmentResponse(response=");
        builder.append(this.response);
        builder.append(", message=");
        return StringBuilderHelper.appendAndBuild(builder, this.message, ")");
    }
}
