package S7;

import java.util.List;

/**
 * kotlin-reflect FunctionDescriptorImpl: j0 = its dispatch receiver, h() = its kind, u0 = initialize
 * (which sets what m0() and n() read).
 */
public abstract class y_2 extends p_2 {
    public P7.J_2 j0;
    private List valueParameters;
    private A8.D_2 returnType;

    public abstract P7.c_2 h();

    public y_2 u0(P7.J_2 extensionReceiver, P7.J_2 dispatchReceiver, List typeParameters, List valueParameters,
            A8.D_2 returnType, P7.t_2 modality, P7.Y_2 visibility) {
        this.j0 = dispatchReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        return this;
    }

    /** valueParameters */
    public List m0() {
        return valueParameters;
    }

    /** returnType */
    public A8.D_2 n() {
        return returnType;
    }
}
