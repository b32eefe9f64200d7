package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateKinds27S4Test extends DrawingWindow {
    /**
     * The document setup dialog (ArtboardUi.ArtboardDetailsPanel), Bleed & Output, Background
     * Custom: the custom colour field's change (StateSetterLambda kind 18, the first commit's
     * SettingsFieldUpdater kind 18) puts the typed colour into the state the dialog's Apply reads
     * as the background colour.
     */
    @Test
    public void documentSetupCustomColourGoesToApply() throws Exception {
        MainActivity activity = openWindow("s4setup27.svg");
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterLambda background = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetterLambda && ((StateSetterLambda) slot).kind == 17) {
                background = (StateSetterLambda) slot;
            }
        }
        assertNotNull(background);
        background.i(PageFormatKey.Custom);
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterLambda colour = null;
        ApplySetupAction apply = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetterLambda && ((StateSetterLambda) slot).kind == 18) {
                colour = (StateSetterLambda) slot;
            } else if (slot instanceof ApplySetupAction) {
                apply = (ApplySetupAction) slot;
            }
        }
        assertNotNull("Custom shows no colour field", colour);
        assertNotNull(apply);
        colour.i("#ff8800");
        // The Apply hands this state to DocumentSetupAction as its background colour name.
        assertEquals("#ff8800", ((dh2) apply.cropMarksState).getValue());
    }

    /**
     * Window › Symbols: the library's search field hands the typed query to the first commit's
     * SettingAction kind 7 (t04 kind 7), which keeps it as the panel's query.
     */
    @Test
    public void symbolLibrarySearchKeepsTheQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "s4symbols27.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            SymbolLibraryComposables.SymbolLibraryPanel(session, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            t04 query = null;
            for (Object slot : slots) {
                if (slot instanceof t04 && ((t04) slot).kind == 7) {
                    query = (t04) slot;
                }
            }
            assertNotNull("the symbol library has no search field", query);
            query.i("star");
            assertEquals("star", query.state.getValue());
        } finally {
            session.close();
        }
    }
}
