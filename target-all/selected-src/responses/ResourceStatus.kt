package responses

/** Whether a [tech.jalviro.app.datamodel.remote.model.common.NetworkResource] holds a result or a failure. */
enum class ResourceStatus {
    SUCCESS,
    FAILED,
}
