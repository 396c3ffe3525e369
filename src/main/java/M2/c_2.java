package M2;

import android.content.Context;

/** Play services DynamiteModule.VersionPolicy.IVersions under its shrunk name: e = getRemoteVersion. */
public interface c_2 {
    int e(Context context, String moduleId, boolean forceStaging);
}
