package N8

/** kotlinx.coroutines.channels.BufferOverflow under its shrunk name. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
