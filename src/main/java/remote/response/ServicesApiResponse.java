/*
 * Value holder for a NetworkResource and a message, either of which may be null. It compares and
 * hashes on both fields and prints them under the name ServicesResponse.
 */
package remote.response;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

import checks.NullChecks;
import text.StringBuilders;

public final class ServicesApiResponse extends ResponseResult {
    public final NetworkResource response;
    public final String message;

    public ServicesApiResponse(NetworkResource data, String str) {
        this.response = data;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServicesApiResponse)) return false;
        ServicesApiResponse apiResponse = (ServicesApiResponse) obj;
        // Two instances are equal when both response and message match, with null equal to null.
        return NullChecks.areEqual(this.response, apiResponse.response) && NullChecks.areEqual(this.message, apiResponse.message);
    }

    public final int hashCode() {
        // The multiply sits inside the null branch, which gives the same value as multiplying
        // afterwards: a response hash of 2 with a null message yields 62.
        return ((response == null) ? 0 : response.hashCode() * 31) + ((message == null) ? 0 : message.hashCode());
    }

    public final String toString() {
        // The printed prefix is ServicesResponse, not the class name, e.g.
        // "ServicesResponse(response=null, message=ok)".
        StringBuilder sb = new StringBuilder("ServicesResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return StringBuilders.appendClosing(sb, this.message, ")");
    }
}
