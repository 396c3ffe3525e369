package profile

/**
 * Uppercases only the first character and leaves the rest: "qa" becomes "Qa".
 */
internal val capitalizeFirst: (String) -> String = { f ->
    f.replaceFirstChar { it.uppercase() }
}
