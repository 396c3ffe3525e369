package overlay

/** The tags stamped in one box at one corner of an image. */
class TagsBox(@JvmField val tags: List<Tag>, @JvmField val position: Position)
