package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReachedJobs10aTest {

    private static FunctionReferenceAdapter copyButton(Composer.Group root) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "copy".equals(((FunctionReferenceAdapter) slot).name)) {
                return (FunctionReferenceAdapter) slot;
            }
        }
        return null;
    }

    /**
     * The Corners dialog outside a panel host (CornerPanels.drawCornersMenu through
     * CornerPanels.fieldStyle, the first commit's DialogComposableLambda kind 0) shows the tool's
     * second button in its button row (DialogBodyLambda), bound to the model's copy.
     */
    @Test
    public void cornersDialogButtonRowShowsTheToolsSecondButton() {
        EditSession session = new EditSession("corners.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false), false,
                RuntimeEnvironment.getApplication(), onClose);
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextDrawer.panel(model, CornerPanels.fieldStyle, new ComposeContent2(-1, false, EmptyContent.INSTANCE),
                        (UiComposer) composer, 432);
                return cj4.a;
            });

            FunctionReferenceAdapter copy = copyButton(DrawingWindow.root());
            assertNotNull("the button row holds the tool's second button", copy);
            assertEquals(model, copy.receiver);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * A new guide's length dialog in the window (RulerUtils.RulerLabel) has its body
     * (DialogContentLambda kind 12): a field bound to the text its OK reads (StateAction kind 8).
     */
    @Test
    public void guideLengthDialogBodyEditsTheTextItsOkReads() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("guide-length.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>");
        try {
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            GuideStateHolder.forViewport(page).guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            StateAction ok = null;
            SettingsFieldUpdater field = null;
            for (Object slot : slots) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 8) {
                    ok = (StateAction) slot;
                } else if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 19) {
                    field = (SettingsFieldUpdater) slot;
                }
            }
            assertNotNull("the dialog's OK is composed", ok);
            assertNotNull("the dialog's body has its field", field);
            assertSame(ok.fourth, field.state);
            field.invoke("25");
            assertEquals("25", ((dh2) ok.fourth).getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
