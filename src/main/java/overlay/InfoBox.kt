package overlay

/** "key: value" lines stamped in one box at one corner of an image. */
class InfoBox(@JvmField val values: Map<String, String>, @JvmField val position: Position) {
    /** A box at the bottom left corner, where the photo upload flows stamp their details. */
    constructor(values: Map<String, String>) : this(values, Position.BOTTOM_LEFT)
}
