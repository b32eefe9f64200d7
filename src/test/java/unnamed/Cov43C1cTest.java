package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Stroke palette's dash field (StrokePanels.dashValueField, the first commit's String field u70.b
 * with its focus handler lw2 kind 0) commits its entry when it loses the focus, as a field composed
 * through TextFields.basicField tells the focus handlers on its modifier.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43C1cTest {
    @Test
    public void dashFieldCommitsWhenItLosesTheFocus() {
        Context context = RuntimeEnvironment.getApplication();
        az3 entries = new az3();
        entries.add("1.25");
        final int[] commits = {0};
        el1 commit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return cj4.a;
            }
        };
        aw2 onValueChange = new aw2(entries, 0, (byte) 0);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        try {
            StrokePanels.dashValueField(0, commit, onValueChange, composer, "1.25");
            composer.endProviders();
            FocusController.focus(onValueChange);
            onValueChange.i("2");
            FocusController.DEFAULT.clearFocus(true);
            assertEquals("2", entries.get(0));
            assertEquals(1, commits[0]);
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }
}
