/*
 * Value holder for a NetworkResource and a message, either of which may be null. It compares and
 * hashes on both fields and prints them under the name UlbsResponse.
 */
package remote.response;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

import checks.NullChecks;
import text.StringBuilders;

public final class UlbsApiResponse extends ResponseResult {
    public final NetworkResource response;
    public final String message;

    public UlbsApiResponse(NetworkResource data, String str) {
        this.response = data;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UlbsApiResponse)) return false;
        UlbsApiResponse ulbsApiResponse = (UlbsApiResponse) obj;
        // Both fields must match for equality, and null matches only null.
        return NullChecks.areEqual(this.response, ulbsApiResponse.response) && NullChecks.areEqual(this.message, ulbsApiResponse.message);
    }

    public final int hashCode() {
        // The response hash is scaled by 31 before the message hash is added; for example,
        // response hash 1 and a null message give 31.
        return (((this.response == null) ? 0 : this.response.hashCode()) * 31) + ((message == null) ? 0 : message.hashCode());
    }

    public final String toString() {
        // The printed prefix is UlbsResponse, e.g. "UlbsResponse(response=null, message=ok)".
        StringBuilder sb = new StringBuilder("UlbsResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return StringBuilders.appendClosing(sb, this.message, ")");
    }
}
