package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Joins from the last session's leads (issue 31), each run through the job that shows it. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobs13Test extends DrawingWindow {
    /**
     * Stylize › Round Corners… (EditorActionProvider kind 21's "roundcorners" item) opens the first
     * commit's Round Corners dialog (ColorAdjustContent kind 1) for the selected objects; its OK
     * (RoundCornersOkAction, flag false) runs the engine's "roundcorners" edit on the document, and
     * closes the dialog.
     */
    @Test
    public void stylizeRoundCornersOpensItsDialogAndOkRounds() throws Exception {
        MainActivity activity = openWindow("round-corners.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        MenuItem2 item = WindowSlots.menuEntry(activity, "Round Corners\u2026");
        assertNotNull(item);

        item.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("roundcorners", EffectDialogs.dialogState(page).getValue());
        RoundCornersOkAction ok = WindowSlots.find(RoundCornersOkAction.class, DrawingWindow.root());
        assertNotNull("Stylize › Round Corners… shows no Round Corners dialog", ok);
        assertFalse(ok.enabled);
        List<Object> before = quietDocument();

        ok.invoke();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * An AI console artwork card: its long press (StateSetter kind 26) opens the card's menu, whose
     * first item (SessionMenuAction kind 0, Restore) shows; the menu's dismiss (kind 28) closes it.
     */
    @Test
    public void artworkCardLongPressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-card.svg",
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
            StateSetter open = setter(26);
            StateSetter dismiss = setter(28);
            assertNotNull(open);
            assertNotNull(dismiss);
            assertNull(restoreItem());

            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the artwork card's long press shows no menu", restoreItem());

            dismiss.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, open.state.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's menu › Export (StateMenuAction kind 2 or 3 over the card's export
     * flag) shows the card's export; its close (StateSetter kind 27) hides it again and the card
     * still composes (the flag stays a Boolean the card reads).
     */
    @Test
    public void artworkCardExportCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-export.svg",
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
            setter(26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction export = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateMenuAction action && (action.kind == 2 || action.kind == 3)) {
                    export = action;
                }
            }
            assertNotNull(export);
            export.a();
            shadowOf(Looper.getMainLooper()).idle();
            StateSetter close = setter(27);
            assertNotNull("the card shows no export", close);

            close.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, export.dialogShown.getValue());
            assertNull(setter(27));
        } finally {
            document.close();
        }
    }

    /**
     * An artboard row's menu › Artboard Options… (ResetStateAction kind 0, the first commit's
     * ListContent kind 1) closes the menu and asks the window's ruler dialogs (its page's
     * GuideStateHolder, which RulerUtils' SyncRulerState reads) for that artboard's size dialog, as
     * the Artboards panel menu's Artboard Options… (DocumentAction kind 0) does.
     */
    @Test
    public void artboardRowOptionsAsksForTheArtboardSizeDialog() throws Exception {
        MainActivity activity = openIdle("artboard-row.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        // The engine stand-in lists no artboards, so the row's artboards are built here.
        ArtboardInfo back = new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false);
        List<Object> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true), back);
        e13 menuIndex = MutableStateOf.createMutableState(1);
        e13 editingName = MutableStateOf.createMutableState(null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        new ListContent(session, back, artboards, menuIndex, editingName).invoke(ComposerScope2.INSTANCE, composer, 0);
        composer.endProviders();
        ResetStateAction options = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof ResetStateAction action && action.kind == 0) {
                options = action;
            }
        }
        assertNotNull(options);

        options.a();

        assertNull(menuIndex.getValue());
        assertEquals(1, GuideStateHolder.forViewport(page).size.getValue());
    }

    /**
     * The AI console's log bubbles (AiConsoleUi.renderLogEntry, ComposeBody5): a user turn's bubble
     * is the first commit's FileListLambda kind 0 (attachments, then the text), an assistant line's
     * kind 1 (the text, then the reply's message); each shows its text.
     */
    @Test
    public void chatBubblesShowTheirText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "chat-bubbles.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            LogEntry user = new ConsoleMessage(LogLevel.USER, "Draw a red star", null, 0);
            LogEntry answer = new ConsoleMessage(LogLevel.ASSISTANT, "Which size should it be?", null, 0);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderLogEntry(session, user, (pm1) composer, 0);
                AiConsoleUi.renderLogEntry(session, answer, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            List<String> shown = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof TextBlockRestart) {
                    shown.add(((TextBlockRestart) slot).message);
                }
            }
            assertEquals(Arrays.asList("Draw a red star", "Which size should it be?"), shown);
        } finally {
            document.close();
        }
    }

    /**
     * The Shape Builder: a press over the selection arranges a build (EditSession.dispatchPointer,
     * nativeArrange), which DocumentValidator.validate starts: the first commit's ShapeBuildTask
     * builds it off the main thread while the document is busy, then finishes it on the main
     * thread, where it becomes a step to undo and the document is no longer busy.
     */
    @Test
    public void shapeBuilderPressBuildsTheShape() throws Exception {
        MainActivity activity = openIdle("shape-builder.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        session.setTool("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.canUndoNow());

        EditSession.dispatchPointerDefault(session, 0, 5.0f, 2.0f, 1, 0, true, 0L);

        assertTrue(session.isBusy());
        long until = System.currentTimeMillis() + 5000L;
        while (session.isBusy() && System.currentTimeMillis() < until) {
            Thread.sleep(10L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(session.isBusy());
        assertTrue(session.canUndoNow());
        assertEquals("Shape", session.getUndoLabel());
    }

    /**
     * The Gradient panel's type buttons (cu2): Radial's click is the first commit's
     * DiffusionMeshEffect over the editor's states, which selects the type and moves the editor's
     * change stamp (its MutableLongState) and sync counter on.
     */
    @Test
    public void gradientTypeButtonSelectsTheType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-type.svg", RECT_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            cu2 radial = null;
            for (Object slot : slots) {
                if (slot instanceof cu2 button && button.typeId == 1) {
                    radial = button;
                }
            }
            assertNotNull("the Gradient panel shows no Radial button", radial);
            assertEquals(0, radial.gradientTypeState.getIntValue());
            int counter = radial.syncCounterState.getIntValue();

            radial.a();

            assertEquals(1, radial.gradientTypeState.getIntValue());
            assertEquals(counter + 1, radial.syncCounterState.getIntValue());
            assertTrue(((MutableLongState) radial.changeStamp).getLongValue() > 0L);
        } finally {
            session.close();
        }
    }

    /** The artwork card's StateSetter of that kind, among the content composed last. */
    private static StateSetter setter(int kind) {
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateSetter setter && setter.kind == kind) {
                return setter;
            }
        }
        return null;
    }

    /** The card menu's Restore item (SessionMenuAction kind 0), if the menu shows. */
    private static SessionMenuAction restoreItem() {
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof SessionMenuAction action && action.kind == 0) {
                return action;
            }
        }
        return null;
    }
}
