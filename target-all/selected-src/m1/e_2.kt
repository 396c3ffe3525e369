package m1

/**
 * WorkManager's ConstraintController under its shrunk name (library code merged into the app):
 * b(spec) = hasConstraint(spec); isConstrained() = whether its constraint is unmet now.
 */
abstract class e_2 {
    abstract fun b(spec: p1.p_2): Boolean

    abstract fun isConstrained(): Boolean
}
