package types

/** kotlin-reflect TypeConstructorSubstitution over a map from type constructors to projections. */
class MapTypeSubstitution(
    val map: Map<TypeConstructor, TypeProjection>,
    val approximateCapturedTypes: Boolean,
) : A8.P_2() {
    override fun g(key: TypeConstructor): TypeProjection? = map[key]
}
