package card

/** CardView's shadow padding sums: the shadow size, plus the corner's inset when corners must not overlap the content. */
object ShadowPadding {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    fun horizontalPadding(cornerRadius: Float, maxShadowSize: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize

    fun verticalPadding(cornerRadius: Float, maxShadowSize: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f
}
