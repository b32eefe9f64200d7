package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of members added with a body (issue 28) that no other test ran. */
@RunWith(RobolectricTestRunner.class)
public class AuditJobs11Test {
    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    /**
     * The Properties panel's Rotate… button (l20 kind 10, the first commit's ToolActionTask kind 10)
     * asks the session's window for the Rotate dialog (TextDrawer.applyTransform): the transform
     * dialogs read the queued mode.
     */
    @Test
    public void propertiesPanelRotateAsksForTheRotateDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditSession session = DrawingWindow.openSession(activity, "rotate.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return cj4.a;
            });
            List<Object> clicks = new ArrayList<>();
            find(DrawingWindow.root(), l20.class, clicks);
            l20 rotate = null;
            for (Object click : clicks) {
                if (((l20) click).kind == 10) {
                    rotate = (l20) click;
                }
            }
            assertNotNull(rotate);
            rotate.getValue2();
            assertEquals("rotate", TransformUiHelpers.pendingModes.get(session));
        } finally {
            session.close();
        }
    }
}
