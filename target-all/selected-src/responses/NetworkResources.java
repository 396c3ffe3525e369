package responses;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

public final class NetworkResources {
    /**
     * Builds a failed resource. The constructor takes the data before the message, the reverse of
     * this method's order.
     */
    public static NetworkResource failure(String str, Object obj) {
        return new NetworkResource<>(ResourceStatus.FAILED, obj, str);
    }

    public static NetworkResource failureWithoutData(NetworkResources resources, String str) {
        return failure(str, null);
    }

    public static NetworkResource success(Object obj) {
        return new NetworkResource<>(ResourceStatus.SUCCESS, obj, null);
    }
}
