package types

/** kotlin-reflect IndexedParametersSubstitution: the i-th parameter takes the i-th argument. */
class IndexedTypeSubstitution(
    val parameters: Array<P7.Q_2>,
    val arguments: Array<TypeProjection>,
    val approximateContravariantCapturedTypes: Boolean,
) : TypeSubstitution()
