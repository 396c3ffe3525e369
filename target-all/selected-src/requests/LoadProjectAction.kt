package requests

/**
 * The request to load one project's components.
 */
data class LoadProjectAction(val projectId: String)
