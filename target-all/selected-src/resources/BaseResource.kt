package resources

/** Base of the models that are read from JSON:API resources (see [annotations.ResourceType]). */
open class BaseResource
