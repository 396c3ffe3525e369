/*
 * A Robolectric test that builds the coming-soon activity through setup, clicks the first child of
 * its content root (the layout's top view) and expects the activity to be finishing.
 */
package dev.gartatia.common.common_presentation.activity.coming_soon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coming-soon screen; a tap anywhere goes back. */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonActivityTest {
    @Test
    public void tapAnywhereGoesBack() {
        ComingSoonActivity activity = Robolectric.buildActivity(ComingSoonActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Idling the main looper runs any work the click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
