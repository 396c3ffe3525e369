package app.projectcomponents;

import P2.b_2;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

public final class ProjectComponentsResponse {
    public final String message;
    public final NetworkResource response;

    public ProjectComponentsResponse(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectComponentsResponse)) {
            return false;
        }
        ProjectComponentsResponse projectComponentsResponse = (ProjectComponentsResponse) obj;
        // Two responses are equal when both fields match through c_2.b; keep this in step with
        // hashCode.
        return c_2.b(this.response, projectComponentsResponse.response) && c_2.b(this.message, projectComponentsResponse.message);
    }

    @Override
    public int hashCode() {
        // response must be non-null here, while a null message hashes as 0. For example, a
        // response hash of 2 with a null message gives 2*31+0 = 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProjectComponentsResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return b_2.p(sb, this.message, ")");
    }
}
