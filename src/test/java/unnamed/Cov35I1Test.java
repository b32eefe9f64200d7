package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Document Setup's Bleed & Output section (BleedContent): the "Same" row links the sides again after they were unlinked. */
@RunWith(RobolectricTestRunner.class)
public class Cov35I1Test {
    private static bw4.ClickableElement clickFor(Composer.Group root, Object onClick) {
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                Object click = ((androidx.compose.ui.Modifier) slot).foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement
                                && ((bw4.ClickableElement) element).onClick() == onClick ? element : found);
                if (click != null) {
                    return (bw4.ClickableElement) click;
                }
            }
        }
        return null;
    }

    @Test
    public void sameRowRelinksUnlinkedSides() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "bleed-link.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    PageSettingsKt.PageColorPicker(session, close, close, (pm1) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            BleedContent.LinkToggle link = null;
            for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
                if (slot instanceof BleedContent.LinkToggle) {
                    link = (BleedContent.LinkToggle) slot;
                }
            }
            assertNotNull(link);
            link.linked.setValue(Boolean.FALSE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

            bw4.ClickableElement same = clickFor(root, link);
            assertNotNull("the Same row takes no click", same);
            assertTrue("the Same row is disabled while the sides are unlinked", same.enabled());
            same.onClick().a();
            assertEquals(Boolean.TRUE, link.linked.getValue());
        } finally {
            session.close();
        }
    }
}
