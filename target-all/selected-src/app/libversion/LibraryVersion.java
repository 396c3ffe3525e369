package app.libversion;

import text.StringBuilderHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields reject null here, so equals, hashCode and toString can use them without null
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) object;
            // Two versions are equal only when both name and version strings match.
            return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal versions always get equal hashes.
        int hash = 1000003 * (this.libraryName.hashCode() ^ 1000003);
        return hash ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilderHelper.appendAndBuild(sb, this.version, "}");
    }
}
