package overlay

/** "key: value" lines stamped in one box at one corner of an image. */
class InfoBox(@JvmField val values: Map<String, String>, @JvmField val position: Position = Position.BOTTOM_LEFT)
