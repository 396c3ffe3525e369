package res;

import tech.jalviro.udd.R;

/** The OTP field's styleable array, read back by index. */
public final class Styleables {
    public static final int[] CustomOTPField = R.styleable.CustomOTPField;

    private Styleables() {
    }
}
