package app.filter.spec

/** WorkManager's OnConstraintsStateChangedListener: told each constraints state of a work spec (true = unmet). */
fun interface SpecListener {
    fun onConstraintsStateChanged(spec: p1.p_2, state: Any?)
}
