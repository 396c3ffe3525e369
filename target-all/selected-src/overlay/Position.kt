package overlay

/** Corner of the image where a stamped box is drawn. */
enum class Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
