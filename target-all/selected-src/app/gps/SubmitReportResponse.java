package app.gps;

import text.StringBuilderHelper;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

public final class SubmitReportResponse extends Response {
    public final NetworkResource response;
    public final String message;

    public SubmitReportResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReportResponse)) {
            return false;
        }
        SubmitReportResponse submitReportResponse = (SubmitReportResponse) obj;
        // Both the response and the message must match for the two to be equal.
        if (c_2.b(this.response, submitReportResponse.response) ? c_2.b(this.message, submitReportResponse.message) : false) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null message counts as 0, so the hash is then response.hashCode() * 31; response is
        // not null-checked and must be set.
        int hash = this.response.hashCode() * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitReportResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return StringBuilderHelper.appendAndBuild(sb, this.message, ")");
    }
}
