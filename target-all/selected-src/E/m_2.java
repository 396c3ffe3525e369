package E;

/** CameraX UseCaseEventConfig: E_3 = the use case event callback option; n reads it. */
public interface m_2 extends A.E_2 {
    A.c_2 E_3 = new A.c_2("camerax.core.useCaseEventCallback", Object.class, null);

    void n();
}
