package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A colour channel row of the picker (StylePanelsKt.ChannelRow, the first commit's colorSetting)
 * restarts through the first commit's PreviewContent kind 0, which composes the row again.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31B1Test extends DrawingWindow {
    private static final int CHANNEL_ROW = 784601405;

    private static Object restartOf(Composer.Group group) {
        if (group.key == CHANNEL_ROW && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void channelRowRestartsThroughPreviewContent() {
        dh2 hue = sf5.b((Object) 0.0);
        dh2 saturation = sf5.b((Object) 1.0);
        dh2 brightness = sf5.b((Object) 1.0);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness),
                sf5.b((Object) null), sf5.b((Object) null), sf5.b((Object) null), colors,
                sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        Object block = restartOf(root());
        assertTrue(String.valueOf(block), block instanceof PreviewContent);
        PreviewContent row = (PreviewContent) block;
        assertEquals(0, row.tag);
        assertEquals("H:", row.title);
        assertEquals(ColorChannel.Hue, row.primaryColor);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> row.h(composer, 0));
        Object again = restartOf(root());
        assertNotNull(again);
        assertEquals("H:", ((PreviewContent) again).title);
        assertEquals(360.0, ((ValueRange) ((PreviewContent) again).context).end, 0.0);
    }
}
