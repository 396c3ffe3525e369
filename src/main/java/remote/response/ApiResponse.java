/*
 * Value holder for a NetworkResource and a message, either of which may be null. Equality and
 * hashing use both fields, and toString prints them in a Response(...) form.
 */
package remote.response;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

import checks.NullChecks;
import text.StringBuilders;

public final class ApiResponse extends ResponseResult {
    public final NetworkResource response;
    public final String message;

    public ApiResponse(NetworkResource response, String str) {
        this.response = response;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // areEqual compares the fields in a null-tolerant way, so two instances with null
        // responses and equal messages are equal.
        return NullChecks.areEqual(this.response, apiResponse.response) && NullChecks.areEqual(this.message, apiResponse.message);
    }

    public final int hashCode() {
        // For example, a null response and message "ok" hash to 0 * 31 + "ok".hashCode(); a null
        // message adds 0.
        int hashCode = (this.response == null ? 0 : this.response.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(response=");
        sb.append(this.response);
        sb.append(", message=");
        // The message and the closing ")" are appended together, e.g. "Response(response=null,
        // message=ok)".
        return StringBuilders.appendClosing(sb, this.message, ")");
    }
}
