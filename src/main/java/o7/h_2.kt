package o7

/** kotlin.collections.ArrayDeque under its shrunk name. */
typealias h_2<E> = kotlin.collections.ArrayDeque<E>
