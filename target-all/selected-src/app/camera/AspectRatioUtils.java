package app.camera;

import H.a_2;

import T2.c7_2;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatioUtils {
    public static final Rational RATIO_16_9;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_9_16;

    static {
        RATIO_4_3 = new Rational(4, 3);
        RATIO_3_4 = new Rational(3, 4);
        RATIO_16_9 = new Rational(16, 9);
        RATIO_9_16 = new Rational(9, 16);
    }

    /**
     * Whether the size has the given aspect ratio, also allowing sides that were rounded to a multiple of 16.
     * Sizes with a smaller area than the threshold size only match the exact ratio.
     */
    public static boolean isSizeSupported(Size size, Rational rational) {
        Size thresholdSize = a_2.b;
        if (rational == null) {
            return false;
        }
        // Rational reduces, so 1920x1080 equals 16/9 and returns here.
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (size.getWidth() * size.getHeight() < a_2.a(thresholdSize)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        // The inverse ratio is used when the width is derived from the height.
        Rational inverseRatio = new Rational(rational.getDenominator(), rational.getNumerator());
        // If only one side is a multiple of 16, that side is taken as exact and the other is
        // checked against it; if neither is, there is no match.
        if (width % 16 != 0 || height % 16 != 0) {
            if (width % 16 == 0) {
                return isNearMod16Length(height, width, rational);
            }
            if (height % 16 == 0) {
                return isNearMod16Length(width, height, inverseRatio);
            }
            return false;
        }
        // With both sides multiples of 16, either might have been rounded up, so each is tried 16
        // smaller. For 1920x1088 and 16/9: 16*1072/9 = 1905.78, which lies between 1904 and 1936,
        // so it matches.
        return isNearMod16Length(Math.max(0, height - 16), width, rational)
                || isNearMod16Length(Math.max(0, width - 16), height, inverseRatio);
    }

    /** Whether length scaled by the ratio lies less than 16 away from mod16Length, which must be a multiple of 16. */
    public static boolean isNearMod16Length(int length, int mod16Length, Rational rational) {
        c7_2.c(mod16Length % 16 == 0);
        // Computed in double so fractional results compare correctly against the bounds.
        double scaled = (double) (rational.getNumerator() * length) / rational.getDenominator();
        // Both bounds are strict, so a scaled length exactly 16 away does not match; the lower
        // bound is clamped at 0.
        return scaled > Math.max(0, mod16Length - 16) && scaled < mod16Length + 16;
    }
}
