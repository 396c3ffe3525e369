/*
 * Declares the interceptor context element with its own companion Key. get and minusKey let a
 * polymorphic AbstractCoroutineContextKey match it through isSubKey and tryCast, while any other
 * key must be Key itself.
 */
package coroutines

import coroutines.CoroutineContext.Element

interface ContinuationInterceptor : Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : Element> get(key: CoroutineContext.Key<E>): E? = if (key is AbstractCoroutineContextKey<*, *>) {
        if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
    } else { if (Key === key) this as E else null }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key is AbstractCoroutineContextKey<*, *>)
    if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this else if (Key === key) EmptyCoroutineContext else this
}
