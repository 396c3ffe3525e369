package overlay

/** One entry of a stamped box. */
open class Tag
