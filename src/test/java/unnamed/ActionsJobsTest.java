package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;

/**
 * Actions reached through the screens that compose them (the composer's remembered slots), where
 * the window's menus do not hold them: the settings screen, the trace window, the
 * shape dialog, the AI console's state dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsJobsTest {
    /**
     * Settings › Interface: the palettes section's switch (ContextActionLambda kind 1) stores its
     * value through the first commit's UiActionHandler case 5.
     */
    @Test
    public void settingsPalettesSwitchStoresItsValue() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            Activity activity = controller.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SettingsScreenKt.AboutSection(activity, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            UiActionHandler palettes = null;
            for (Object slot : slots) {
                if (slot instanceof UiActionHandler handler && handler.caseId == 5) {
                    palettes = handler;
                }
            }
            assertNotNull(palettes);
            palettes.i(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolbarVisibility.visible.getValue());
        } finally {
            ToolbarVisibility.visible.setValue(Boolean.TRUE);
            controller.pause().stop().destroy();
        }
    }

    /**
     * The trace window's Convert to Vector button (VectorizeAction) runs the window's trace: the
     * window closes and the trace job is queued on the main looper.
     */
    @Test
    public void traceWindowConvertClosesTheWindowAndQueuesTheTrace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "trace.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            int[] closed = {0};
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return cj4.a;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                    new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            TraceUtils.ShowTraceSettings(session, onClose, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            VectorizeAction convert = null;
            for (Object slot : slots) {
                if (slot instanceof VectorizeAction action) {
                    convert = action;
                }
            }
            assertNotNull(convert);
            shadowOf(Looper.getMainLooper()).idle();

            convert.invoke();

            assertEquals(1, closed[0]);
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            session.close();
        }
    }

    /**
     * The shape dialog's surface takes Escape through its preview key handler (ToolSelectHandler):
     * the shape tool cancels, which dismisses the dialog.
     */
    @Test
    public void shapeDialogEscapeDismissesIt() {
        int[] dismissed = {0};
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object a() {
                dismissed[0]++;
                return cj4.a;
            }
        };
        // The dialogs' callbacks are a ValueProvider and a ValueComputer, as the editor passes them.
        xl1 onCreate = (ValueComputer) (type, x, y, width, height, extra) -> cj4.a;
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            ShapeDialogs.ShapeCanvas(new ActionState("rect", 0.0, 0.0, false), onDismiss, onCreate, composer, 0);
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }

        assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, dismissed[0]);
    }

    /**
     * An AI console state's Rename dialog: its confirm button (ComposeLambda11 kind 1, the first
     * commit's ResultPainter kind 1) renames the state to the edited name and closes the dialog.
     */
    @Test
    public void aiStateRenameConfirmRenamesTheState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "rename.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            session.setChatState(Conversation.copy(session.getChatState(), null, java.util.Collections.singletonList(item),
                    null, null, null, 0, null, 0xFB));
            MutableState editedName = ChatSessionParser.createMutableState("Sketch");
            MutableState showRename = ChatSessionParser.createMutableState(Boolean.TRUE);
            pm1 composer = new pm1();
            new ComposeLambda11(session, item, editedName, showRename, (byte) 1).h(composer, 1);
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ClickActions confirm = null;
            for (Object slot : slots) {
                if (slot instanceof ClickActions action) {
                    confirm = action;
                }
            }
            assertNotNull(confirm);

            confirm.invoke();

            assertEquals("Sketch", ((ClipboardAction) session.getChatState().states.get(0)).label);
            assertEquals(Boolean.FALSE, showRename.getValue());
        } finally {
            document.close();
        }
    }
}
