package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.DENSITY;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 30 joins: added bodies that hand on to first-commit kinds nothing else built. */
@RunWith(RobolectricTestRunner.class)
public class Joins30OTest extends DrawingWindow {

    /** A draw scope of 32 by 32 that records the names of the members the drawing reads. */
    private static DrawContext recordingScope(List<String> calls) {
        return (DrawContext) Proxy.newProxyInstance(Joins30OTest.class.getClassLoader(),
                new Class[]{DrawContext.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4200000042000000L;
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the drawing asks for. */
    private static DrawContext dpScope(List<Float> sizes) {
        return (DrawContext) Proxy.newProxyInstance(Joins30OTest.class.getClassLoader(),
                new Class[]{DrawContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /**
     * The Navigator with no document open shows its placeholder icon (ThemeLambda kind 17), which
     * is the first commit's IconPainter kind 17: a folded map outlined in a stroke of 1.4 times the
     * density, so drawing it reads the density.
     */
    @Test
    public void navigatorPlaceholderIconIsTheFirstCommitsIconPainter() {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                new gf3(CompositionLocals.LocalDensity, DENSITY));
        new ReportCallback("Navigator", null, null, (byte) 28).invoke(composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ThemeLambda icon = null;
        for (Object slot : slots) {
            if (slot instanceof ThemeLambda && ((ThemeLambda) slot).kind == 17) {
                icon = (ThemeLambda) slot;
            }
        }
        assertNotNull("the empty Navigator shows no placeholder icon", icon);
        List<String> calls = new ArrayList<>();
        icon.invoke(recordingScope(calls));
        assertTrue(calls.toString(), calls.contains("b"));
    }

    /**
     * The window's unsaved-changes prompt (UnsavedChangesPrompt kind 1) shows a Save that is the
     * first commit's Save button (ResultPainter kind 10): its click is ClickActions kind 15, which
     * hides the prompt and saves.
     */
    @Test
    public void unsavedPromptSaveIsTheFirstCommitsSaveButton() throws Exception {
        MainActivity activity = openIdle("joins30o-save.svg", RECT_DRAWING);
        EditorState doc = activity.getDocument();
        doc.markModified();
        activity.unsavedPrompt.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewportState prompt = (ViewportState) activity.unsavedPrompt.target;
        assertEquals(Boolean.TRUE, prompt.showCloseDialog.getValue());

        ClickActions save = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickActions action && action.kind == 15) {
                save = action;
            }
        }
        assertNotNull("the prompt shows no Save of the first commit", save);
        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, prompt.showCloseDialog.getValue());
    }

    /**
     * A palette's close button (HeaderLambda kind 19) is the first commit's ResultPainter kind 19:
     * a tap target (PointerHandler kind 16) whose tap runs the header's close, so the Swatches
     * palette closes.
     */
    @Test
    public void paletteCloseButtonIsTheFirstCommitsTapTarget() throws Exception {
        MainActivity activity = openIdle("joins30o-close.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(layout.isOpen("Swatches"));
        List<PointerHandler> closes = new ArrayList<>();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PointerHandler handler && handler.mode == 16) {
                closes.add(handler);
            }
        }
        assertFalse("the palettes' headers show no close tap target", closes.isEmpty());
        // A tap on each open palette's close.
        for (PointerHandler close : closes) {
            close.onCheckedChange.invoke(Boolean.TRUE);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isOpen("Swatches"));
    }

    /**
     * A style panel stepper with a menu (StylePanelsKt.NumberStepper) draws its drop arrow
     * (DropArrowDraw kind 17) as the first commit's DrawActionFunction kind 17: a triangle 2 dp
     * either side of the centre.
     */
    @Test
    public void stepperDropArrowIsTheFirstCommitsTriangle() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.NumberStepper(2.0, "pt", 1.0, java.util.Arrays.asList(1.0, 2.0, 4.0), 0.0, 10.0, 48.0F,
                    false, false, 1, null, new Callback() {
                        @Override
                        public Object invoke(Object value) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (ComposeContext) composer, 0, 0, 1024);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                collect(root.composer.root, slots);
            }
        }
        DropArrowDraw arrow = null;
        for (Object slot : slots) {
            if (slot instanceof DropArrowDraw draw) {
                arrow = draw;
            }
        }
        assertNotNull("the stepper shows no drop arrow", arrow);
        List<Float> sizes = new ArrayList<>();
        arrow.invoke(dpScope(sizes));
        assertEquals(java.util.Arrays.asList(2.0f), sizes);
    }
}
