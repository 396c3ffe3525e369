package app.network.resource;

import text.StringBuilderHelper;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

public final class ResourceWithMessage {
    public final NetworkResource networkResource;
    public final String message;

    public ResourceWithMessage(NetworkResource networkResource, String str) {
        this.networkResource = networkResource;
        this.message = str;
    }

    /**
     * Equal when both the resource and the message match; a null message equals only another null
     * message.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResourceWithMessage)) {
                return false;
            }
            ResourceWithMessage resourceWithMessage = (ResourceWithMessage) obj;
            if (!Intrinsics.areEqual(networkResource, resourceWithMessage.networkResource)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, resourceWithMessage.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Resource hash times 31 plus the message hash, with 0 for a null message; e.g. resource
        // hash 2 and null message give 2*31+0 = 62.
        int hashCode = networkResource.hashCode() * 31;
        String str = message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordResponse(response=");
        sb.append(networkResource);
        sb.append(", message=");
        return StringBuilderHelper.appendAndBuild(sb, message, ")");
    }
}
