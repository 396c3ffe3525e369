/*
 * Carries a module feature request (its features, urgency, session id and calling package) by
 * passing each value unchanged to the library request.
 */
package G2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.List;

/** play-services ApiFeatureRequest under its shrunk name. */
public class a_2 extends ApiFeatureRequest {
    public a_2(List<Feature> apiFeatures, boolean isUrgent, String featureRequestSessionId, String callingPackage) {
        super(apiFeatures, isUrgent, featureRequestSessionId, callingPackage);
    }
}
