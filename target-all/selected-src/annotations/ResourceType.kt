package annotations

/** The JSON:API resource type ("type" of `{type, id, attributes}`) a model class is read from. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ResourceType(val type: String)
