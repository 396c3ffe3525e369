package app.image.tag

/** The stamping types under the names the inspection report's photo processing uses. */
typealias ImageTag = overlay.Tag

typealias TextTag = overlay.TextTag

typealias TagConfig = overlay.TagsBox
