package A;

import android.util.Range;

/**
 * CameraX UseCaseConfig: w = target frame rate, q = default session config, s = default capture
 * config, r = capture config unpacker, v = camera selector; z = the config it reads from.
 */
public interface r0_2 extends E.l_2, E.m_2, N_2 {
    c_2 w = new c_2("camerax.core.useCase.targetFrameRate", Range.class, null);
    c_2 q = new c_2("camerax.core.useCase.defaultSessionConfig", l0_2.class, null);
    c_2 s = new c_2("camerax.core.useCase.defaultCaptureConfig", j0_2.class, null);
    c_2 r = new c_2("camerax.core.useCase.captureConfigUnpacker", C_2.class, null);
    c_2 v = new c_2("camerax.core.useCase.cameraSelector", y.q_2.class, null);

    Range A();

    int J();

    l0_2 N();

    int R();

    j0_2 S();

    boolean b0();

    t0_2 i();

    y.q_2 j();

    boolean l();

    C_2 t();

    E_2 z();
}
