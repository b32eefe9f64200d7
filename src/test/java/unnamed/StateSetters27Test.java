package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Setters of added classes that hand on to the first commit's StateSetter and StateSetter2 of their kind. */
@RunWith(RobolectricTestRunner.class)
public class StateSetters27Test extends DrawingWindow {

    private static <T> T slot(Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * An AI console artwork card's menu › Rename shows the rename dialog; its dismiss
     * (ComposeLambda10 kind 0, StateSetter kind 0) closes it.
     */
    @Test
    public void artworkCardRenameDialogDismisses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "rename27.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            slot(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            slot(StateMenuAction.class, 1).a();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda10 dismiss = slot(ComposeLambda10.class, 0);
            assertNotNull("Rename shows no dialog", dismiss);

            dismiss.a();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, dismiss.state.getValue());
            assertNull(slot(ComposeLambda10.class, 0));
        } finally {
            document.close();
        }
    }

    /**
     * A stamp brush's Scatter Options: the header's click (ContentLambda21 kind 6, StateSetter2
     * kind 6) closes the open section, and a slider's typed text (ContentLambda21 kind 8,
     * StateSetter2 kind 8) is kept in its field.
     */
    @Test
    public void scatterOptionsToggleAndTypedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "scatter27.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject("{\"id\":\"user-scatter27\","
                    + "\"name\":\"user-scatter27\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\",\"offset_jitter\":20}"));
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ContentLambda21 edit = slot(ContentLambda21.class, 8);
            assertNotNull("the open section shows no value field", edit);
            edit.i("12");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("12", edit.open.getValue());

            ContentLambda21 toggle = slot(ContentLambda21.class, 6);
            slot(ToggleClickLambda.class, 1).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, toggle.open.getValue());
            assertNull(slot(ContentLambda21.class, 8));
        } finally {
            session.close();
        }
    }

    /**
     * The Colors palette's fill swatch opens the colour picker (StateSetLambda kind 8); the picker's
     * close (DismissAction kind 6) takes it down again: no paint is being edited.
     */
    @Test
    public void colorsPalettePickerCloses() throws Exception {
        MainActivity activity = openWindow("colors27.svg");
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback("Colors", session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateSetLambda openPicker = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetLambda) {
                openPicker = (StateSetLambda) slot;
            }
        }
        openPicker.invoke(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        DismissAction close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DismissAction action && action.kind == 6) {
                close = action;
            }
        }
        assertNotNull("the swatch opens no picker", close);

        close.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        for (Object slot : WindowSlots.windowSlots(activity)) {
            assertTrue(!(slot instanceof DismissAction action) || action.kind != 6);
        }
    }
}
