package M2;

import android.content.Context;

/** Play services DynamiteModule.VersionPolicy under its shrunk name: l = selectModule. */
public interface e_2 {
    d_2 l(Context context, String moduleId, c_2 versions);
}
