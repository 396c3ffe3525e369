package A;

/** CameraX ImageInputConfig: e = the input format option; C = getInputFormat, q = getDynamicRange. */
public interface N_2 extends E_2 {
    c_2 e = new c_2("camerax.core.imageInput.inputFormat", int.class, null);

    int C();

    y.w_2 q();
}
