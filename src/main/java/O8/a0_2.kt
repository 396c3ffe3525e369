package O8

/** kotlinx.coroutines.flow.StateFlow under its shrunk name. */
interface a0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
