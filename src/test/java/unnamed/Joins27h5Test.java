package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 27 (h5): added classes the first commit builds, handing on to the first commit's bodies. */
@RunWith(RobolectricTestRunner.class)
public class Joins27h5Test extends DrawingWindow {
    private static <T> T slot(pm1 composer, Class<T> type) {
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        return composer;
    }

    /**
     * A document template's card (DocumentSetupUi.PresetItem) draws its page preview through the
     * first commit's DrawAction kind 2: the page's longer side fitted into 56 dp, each side at least
     * 10 dp, a 2 dp corner and a 1.5 dp outline.
     */
    @Test
    public void templateCardDrawsThePagePreview() {
        Context context = RuntimeEnvironment.getApplication();
        DocumentTemplate letter = new DocumentTemplate("print.letter", "Letter", "", 612.0, 792.0, "pt", 1, 1, 0.0,
                null, "rgb", 0, "", 512 | 2048);
        ValueProvider nothing = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = composer(context);
        DocumentSetupUi.PresetItem(letter, false, false, nothing, nothing, composer, 0);
        composer.endProviders();
        TemplatePreviewDrawer preview = slot(composer, TemplatePreviewDrawer.class);
        assertNotNull(preview);
        List<Float> sizes = new ArrayList<>();
        preview.invoke(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{d41.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                            return 0x4280000042800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                }));
        assertEquals(List.of(56.0f, 10.0f, 10.0f, 2.0f, 1.5f), sizes);
    }

    /**
     * The script browser's rename dialog (ScriptBrowserKt.ScriptGroup): its OK (gw2 kind 1, the first
     * commit's ConfirmDialogContent kind 1) hands the trimmed name to onRun and sends no blank name.
     */
    @Test
    public void scriptRenameOkSendsTheTrimmedName() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> ran = new ArrayList<>();
        pl1 onRun = new pl1() {
            @Override
            public Object i(Object value) {
                ran.add(value);
                return cj4.a;
            }
        };
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = composer(context);
        ScriptBrowserKt.ScriptGroup("stars", ".js", dismiss, onRun, composer, 0);
        composer.endProviders();
        xm3.SetText field = slot(composer, xm3.SetText.class);
        PreferenceSaveAction ok = slot(composer, PreferenceSaveAction.class);
        assertNotNull(field);
        assertNotNull(ok);
        field.i("  moons  ");
        ok.getValue2();
        field.i("   ");
        ok.getValue2();
        assertEquals(List.of("moons"), ran);
    }

    /** The Stop link's click in the AI console's progress line, rendered now. */
    /** What the console's progress item (ConsoleStatus) composes. */
    private static List<Object> statusSlots(AiAgentSession session) {
        pm1 composer = new pm1();
        new ConsoleStatus(session, null).f(null, composer, 0);
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    private static bw4.ClickableElement stopLink(AiAgentSession session) {
        List<Object> slots = statusSlots(session);
        int at = slots.indexOf("Stop");
        assertTrue(String.valueOf(slots), at >= 0);
        return (bw4.ClickableElement) ((Modifier) slots.get(at + 1)).foldIn(null,
                (found, element) -> element instanceof bw4.ClickableElement ? element : found);
    }

    /**
     * An idle console shows no progress line; a request it sends is in flight, and its progress line's Stop can be clicked; once
     * clicked (ActionRunnable4 kind 0) the session is stopping and Stop is greyed until the run ends.
     */
    @Test
    public void stopCanBeClickedWhileARequestIsInFlight() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8,
                com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("h5-ai.svg", null, handle, false), context);
        assertFalse(statusSlots(session).contains("Stop"));
        session.submit("a circle", Collections.emptyList(), null, (ir2) null, null);
        assertTrue(session.isInFlight());
        bw4.ClickableElement stop = stopLink(session);
        assertTrue(stop.enabled());
        stop.onClick().invoke();
        assertFalse(stopLink(session).enabled());
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (session.isInFlight() && System.currentTimeMillis() < deadline);
        assertFalse(session.isStopping());
    }

    /**
     * The console's Clear Conversation (FeedbackOpenAction, the first commit's ActionRunnable kind 1)
     * bumps the history counter, which is the version the state thumbnails are keyed on.
     */
    @Test
    public void clearingTheConversationMovesTheThumbnailVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8,
                com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("h5-clear.svg", null, handle, false), context);
        int before = ((Number) session.thumbnailVersion.getValue()).intValue();
        new FeedbackOpenAction(session, StateFactory.createMutableState(Boolean.TRUE), (byte) 1).run();
        assertEquals(before + 1, ((Number) session.thumbnailVersion.getValue()).intValue());
    }

    /**
     * The compact screen's Pen Tools panel sits at its place in dp, scaled to pixels by the screen's
     * density (PanelOffset, the first commit's PathScaleModifier mode 2): the default (78, 68) dp at
     * density 2 is the offset (156, 136) px.
     */
    @Test
    public void penToolsPanelOffsetIsItsPlaceInPixels() {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        CompactToolbarState.penToolsPosition.setValue(null);
        ScreenDensity twice = new ScreenDensity() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, twice));
        FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
        composer.endProviders();
        PanelOffset offset = slot(composer, PanelOffset.class);
        assertNotNull(offset);
        assertEquals(new DurationValue(156L << 32 | 136L), offset.i(null));
    }
}
