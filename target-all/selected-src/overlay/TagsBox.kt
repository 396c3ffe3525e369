package overlay

/** The tags stamped in one box at one corner of an image. */
class TagsBox(@JvmField val tags: List<Tag>, @JvmField val position: Position) {
    /** The box at the corner with that ordinal (0 = top left). */
    constructor(tags: List<Tag>, position: Int) : this(tags, Position.values()[position])
}
