package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * File › Document Setup…'s sheet, its Bleed & Output section (BleedContent): the raster effects
 * and background menus choose through the first commit's SettingsFieldUpdater kinds 16 and 17 (as
 * the Document Setup dialog's rows do) over the quality and background states the sheet's Done
 * applies.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39B2Test {
    @Test
    public void bleedAndOutputChoicesAreTheFirstCommitsSetters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov39b2.svg", DrawingWindow.SMALL_DRAWING);
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            SettingsFieldUpdater quality = null;
            SettingsFieldUpdater background = null;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater setter) {
                    if (setter.kind == 16 && setter.state == done.captured[12]) {
                        quality = setter;
                    } else if (setter.kind == 17 && setter.state == done.captured[13]) {
                        background = setter;
                    }
                }
            }
            assertNotNull(quality);
            assertNotNull(background);
            quality.invoke(RenderQuality.Medium);
            background.invoke(PageFormatKey.Custom);
            assertEquals(RenderQuality.Medium, ((dh2) done.captured[12]).getValue());
            assertEquals(PageFormatKey.Custom, ((dh2) done.captured[13]).getValue());
        } finally {
            session.close();
        }
    }
}
