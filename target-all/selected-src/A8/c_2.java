package A8;

/** kotlin-reflect KotlinTypeFactory.flexibleType (g) and TypeWithEnhancementKt.inheritEnhancement (j). */
public final class c_2 {
    private c_2() {
    }

    public static b0_2 g(G_2 lowerBound, G_2 upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new z_2(lowerBound, upperBound);
    }

    public static b0_2 j(b0_2 type, D_2 origin) {
        return type;
    }
}
