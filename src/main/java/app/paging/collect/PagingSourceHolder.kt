package app.paging.collect

import kotlinx.coroutines.channels.SendChannel

/** A paging source's key channel: each key sent to it is loaded next. */
class PagingSourceHolder(val channel: SendChannel<Any?>)

/** SendChannel.send under the name the key collector calls it. */
suspend fun <E> SendChannel<E>.q(element: E) = send(element)
