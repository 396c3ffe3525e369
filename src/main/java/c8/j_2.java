package c8;

import java.util.List;

/** kotlin-reflect PredefinedFunctionEnhancementInfo (merged into the app): the return type's and each parameter's info. */
public final class j_2 {
    public final t_2 returnTypeInfo;
    public final List parametersInfo;

    public j_2(t_2 returnTypeInfo, List parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
