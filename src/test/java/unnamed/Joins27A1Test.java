package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import com.rf.vectordesigner.MainActivity;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Added classes that now hand on to the first-commit kind doing the same job. */
@RunWith(RobolectricTestRunner.class)
public class Joins27A1Test extends DrawingWindow {
    private static <T> T slot(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The Text Pencil panel's Slow and Fast color swatches (ColorRowClickHandler kinds 2 and 3,
     * ConstantValueSetter's): each opens the panel's colour picker on its own colour.
     */
    @Test
    public void textPencilColorSwatchesOpenThePickerForTheirColor() throws Exception {
        MainActivity activity = openIdle("a1-text-pencil-swatch.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (byte kind = 3; kind >= 2; kind--) {
            final byte k = kind;
            ColorRowClickHandler swatch = slot(activity, ColorRowClickHandler.class, click -> click.kind == k);
            assertNotNull("no color swatch of kind " + kind, swatch);
            swatch.run();
            shadowOf(Looper.getMainLooper()).idle();
            StateCallback closePicker = slot(activity, StateCallback.class, close -> close.kind == 24);
            assertNotNull("the swatch opens no picker", closePicker);
            assertEquals(kind == 2 ? "Slow color" : "Fast color", Boolean.valueOf(kind == 2), closePicker.state.getValue());
        }
    }

    /**
     * A frame clock asked for off the main thread (DefaultValueProvider kind 21) fetches the main
     * thread's Choreographer on the main dispatcher (AccountNotice kind 4, AccountSessionTask's).
     */
    @Test
    public void frameClockOffTheMainThreadUsesTheMainChoreographer() throws Exception {
        AtomicReference<Object> clock = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                clock.set(new DefaultValueProvider((byte) 21).getValue());
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        AtomicReference<FrameClock> frameClock = new AtomicReference<>();
        ((kotlin.coroutines.CoroutineContext) clock.get()).fold(null, (acc, element) -> {
            if (element instanceof FrameClock) {
                frameClock.set((FrameClock) element);
            }
            return acc;
        });
        assertNotNull("no frame clock in the context", frameClock.get());
        assertSame(Choreographer.getInstance(), frameClock.get().choreographer);
    }

    /**
     * Window › Brushes, New Brush › New Ink Brush (BrushCategoryAction kind 12, TaskLambda's): the
     * menu closes and the new brush, a change to the document, becomes current.
     */
    @Test
    public void newBrushMenuEntryClosesTheMenuAndCreatesTheBrush() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openIdle("a1-new-brush.svg", RECT_DRAWING);
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                WindowSlots.windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            StateFlagLambda openMenu = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof StateFlagLambda lambda && lambda.kind == 8) {
                    openMenu = lambda;
                }
            }
            assertNotNull("the Brushes palette shows no New Brush button", openMenu);
            openMenu.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            BrushCategoryAction newInk = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof BrushCategoryAction action && "ink".equals(action.categoryId)) {
                    newInk = action;
                }
            }
            assertNotNull("the New Brush menu shows no New Ink Brush", newInk);
            assertEquals(Boolean.TRUE, newInk.menuState.getValue());
            newInk.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, newInk.menuState.getValue());
            assertTrue("the document does not show the new brush", activity.getDocument().isDirty());
            assertNotEquals(current, BrushCategories.getCurrentBrush());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /** Window › Brushes, then the palette's close box (ClosePanelLambda kind 2, PreferenceAction's) closes it. */
    @Test
    public void paletteCloseBoxClosesThePalette() throws Exception {
        MainActivity activity = openIdle("a1-close-palette.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
            WindowSlots.windowEntry(activity, "Brushes").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
        ClosePanelLambda close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClosePanelLambda lambda && "Brushes".equals(lambda.name)) {
                close = lambda;
            }
        }
        assertNotNull("the Brushes palette has no close box", close);
        close.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
    }

    /** The AI console's states strip shows a card for a drawing state (AgentItemContent kind 0, ItemLambda's). */
    @Test
    public void aiStatesStripShowsTheStateCard() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "a1-states.svg", SMALL_DRAWING);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            session.setChatState(Conversation.copy(session.state(), null, java.util.List.of(item), null, null, null, 0, null, 0xfb));
            plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderStatesStrip(session, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            boolean card = false;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                card |= slot instanceof StateSetter setter && setter.kind == 26;
            }
            assertTrue("the strip shows no card for the state", card);
        } finally {
            document.close();
        }
    }

    /**
     * File › Export SVG…: the Include editor data row's restart (ContentRenderer7, the first commit's
     * TextFieldContent) composes the row again, switch and all.
     */
    @Test
    public void exportSvgSwitchRowRestartComposesTheRowAgain() throws Exception {
        MainActivity activity = openIdle("a1-export-row.svg", SMALL_DRAWING);
        ViewModelStores.storeFor(activity).requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer7 row = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentRenderer7 restart && "Include editor data".equals(restart.label)) {
                row = restart;
            }
        }
        assertNotNull("the SVG panel shows no Include editor data row", row);
        ContentRenderer7 block = row;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        boolean again = false;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            again |= slot instanceof ToggleSwitch.Given given && given.onCheckedChange() == block.onCheckedChange;
        }
        assertTrue("the restart composes no switch of the row", again);
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -2033111330));
    }

    /**
     * The Text Pencil panel's Advance chips: Per word (ChipClickHandler kind 6, the first commit's
     * ValueStepAction) hands its index to the row, and the run advances per word.
     */
    @Test
    public void textPencilPerWordChipSetsTheAdvance() throws Exception {
        MainActivity activity = openIdle("a1-text-pencil-chip.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ChipClickHandler perWord = slot(activity, ChipClickHandler.class, chip -> chip.index == 1
                && chip.onSelect instanceof TransformUpdater advance && advance.kind == 2);
        assertNotNull("the panel shows no Per word chip", perWord);
        assertFalse(((TransformUpdater) perWord.onSelect).pencil.run.perWord);
        perWord.run();
        shadowOf(Looper.getMainLooper()).idle();
        TransformUpdater advance = slot(activity, TransformUpdater.class, updater -> updater.kind == 2);
        assertTrue("the run does not advance per word", advance.pencil.run.perWord);
    }
}
