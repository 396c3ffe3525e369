package app.watermark

/** The stamping types under the names the progress submit flow uses. */
typealias TextSpan = overlay.TextTag

typealias TextOverlay = overlay.TagsBox

typealias Position = overlay.Position
