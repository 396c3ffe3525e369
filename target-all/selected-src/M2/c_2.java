package M2;

import android.content.Context;

/** Play services DynamiteModule.VersionPolicy.IVersions under its shrunk name: b = getLocalVersion, e = getRemoteVersion. */
public interface c_2 {
    /** getLocalVersion */
    int b(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);
}
