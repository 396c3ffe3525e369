package P7;

/**
 * kotlin-reflect CapturedTypeParameterDescriptor: a type parameter of an outer declaration as an
 * inner class's constructor sees it, numbered after that class's own declared parameters. It
 * hands on to the original parameter.
 */
public final class e_2 implements Q_2 {
    public final Q_2 originalDescriptor;
    public final j_2 declarationDescriptor;
    public final int declaredTypeParametersCount;

    public e_2(Q_2 originalDescriptor, j_2 declarationDescriptor, int declaredTypeParametersCount) {
        this.originalDescriptor = originalDescriptor;
        this.declarationDescriptor = declarationDescriptor;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public boolean isCaptured() {
        return true;
    }

    @Override
    public A8.N_2 getTypeConstructor() {
        return originalDescriptor.getTypeConstructor();
    }

    @Override
    public java.util.List getUpperBounds() {
        return originalDescriptor.getUpperBounds();
    }
}
