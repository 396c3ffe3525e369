package submitresponse;

import b4.c_2;

import text.StringBuilderHelper;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/**
 * Pairs a network resource with an optional message. Equality and hashing cover both fields.
 */
public final class SubmitProgressResponse {
    public final NetworkResource response;
    public final String message;

    public SubmitProgressResponse(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitProgressResponse)) {
            return false;
        }
        SubmitProgressResponse submitProgressResponse = (SubmitProgressResponse) obj;
        if (!c_2.b(this.response, submitProgressResponse.response)) {
            return false;
        }
        if (!c_2.b(this.message, submitProgressResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The response is assumed non-null, and a null message hashes as 0. For example, a
        // response hash of 2 with a null message gives 62.
        int responseHash = this.response.hashCode() * 31;
        String str = this.message;
        return responseHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitProgressResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return StringBuilderHelper.appendAndBuild(sb, this.message, ")");
    }
}
