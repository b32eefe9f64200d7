package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleedOutput27Test {
    private static void find(Composer.Group group, List<StateSetterLambda> out) {
        for (Object slot : group.slots) {
            if (slot instanceof StateSetterLambda) {
                out.add((StateSetterLambda) slot);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, out);
        }
    }

    /**
     * The document setup dialog's Bleed & Output rows (StateSetterLambda kinds 14 to 17) are the
     * first commit's SettingsFieldUpdater of the same kind: the bleed, its link, the effects
     * resolution and the background go into their states.
     */
    @Test
    public void bleedAndOutputRowsSetTheirStates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "bleed27.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<StateSetterLambda> setters = new ArrayList<>();
            find(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, setters);
            StateSetterLambda[] rows = new StateSetterLambda[18];
            for (StateSetterLambda setter : setters) {
                if (setter.kind >= 14 && setter.kind <= 17) {
                    rows[setter.kind] = setter;
                }
            }
            Insets2 wider = new Insets2(9, 9, 9, 9);
            rows[14].i(wider);
            rows[15].i(Boolean.FALSE);
            rows[16].i(RenderQuality.High);
            rows[17].i(PageFormatKey.Custom);
            assertSame(wider, rows[14].state.getValue());
            assertEquals(Boolean.FALSE, rows[15].state.getValue());
            assertSame(RenderQuality.High, rows[16].state.getValue());
            assertSame(PageFormatKey.Custom, rows[17].state.getValue());
        } finally {
            session.close();
        }
    }
}
