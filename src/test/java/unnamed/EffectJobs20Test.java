package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Filter menu's effect dialogs and Apply Last Filter, on a selection of paths. */
@RunWith(RobolectricTestRunner.class)
public class EffectJobs20Test extends DrawingWindow {
    /** 40 × 30, holding two open paths (the engine stand-in edits a selection of paths). */
    static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /** 40 × 30, holding a rectangle with an SVG filter not made in the app. */
    static final String FILTERED_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<filter id=\"f\"><feGaussianBlur stdDeviation=\"2\"/></filter>"
            + "<rect width=\"10\" height=\"5\" filter=\"url(#f)\"/></svg>";

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    @Before
    @After
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** Opens the paths drawing as name, selects all and chooses the menu entry titled title. */
    private MainActivity chooseOnPaths(String name, String title) throws Exception {
        MainActivity activity = openIdle(name, TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, title);
        assertNotNull("no menu entry " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Shows Window › Effects as it opens on the selection now (an open one is closed first, as the
     * engine stand-in tells no new generation after an edit); true when it was closed before (the
     * test closes it again).
     */
    private static boolean showEffectsPalette(MainActivity activity) {
        boolean wasOpen = PanelLayoutState.Companion.stateFor(activity).isOpen("Effects");
        for (int choice = wasOpen ? 2 : 1; choice > 0; choice--) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return !wasOpen;
    }

    /** Enter in the effect dialog shown: its own apply. */
    private static void pressEnter(MainActivity activity) {
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Filter › Distort › Roughen…: the dialog's OK makes the distort the last filter under its menu
     * name (the label the first commit's DistortToolOptions hands its OK), so Filter › Apply
     * Roughen runs it again on the selection.
     */
    @Test
    public void distortBecomesTheLastFilter() throws Exception {
        MainActivity activity = chooseOnPaths("roughen-last.svg", "Roughen\u2026");
        pressEnter(activity);
        long handle = activity.getDocument().handle;
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));

        MenuItem2 applyLast = WindowSlots.menuEntry(activity, "Apply Roughen");
        assertNotNull("the Filter menu offers no Apply Roughen", applyLast);
        applyLast.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /**
     * Filter › Stylize › Drop Shadow…: the dialog's apply puts the shadow on the selection through
     * FxNative, the holder its preview (the first commit's DropShadowAction) and its removal
     * ("dropshadow-remove") run through, so the drawing is edited, one step to undo.
     */
    @Test
    public void dropShadowIsApplied() throws Exception {
        MainActivity activity = chooseOnPaths("shadow-apply.svg", "Drop Shadow\u2026");
        pressEnter(activity);

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * Filter › Stylize › Feather…: the dialog's OK feathers the selection through FxNative, the
     * holder the first commit removes a feather through (EffectAction's "feather-remove"), so the
     * drawing is edited, one step to undo.
     */
    @Test
    public void featherIsApplied() throws Exception {
        MainActivity activity = chooseOnPaths("feather-apply.svg", "Feather\u2026");
        pressEnter(activity);

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * Cancel of an effect dialog (here Drop Shadow's, Escape) takes only its live preview off the
     * canvas, as the first commit's own dialogs do (EffectPanels.clearPreview); the SVG filter the
     * selection carries stays.
     */
    @Test
    public void cancelledDialogKeepsTheSvgFilter() throws Exception {
        MainActivity activity = openIdle("shadow-cancel.svg", FILTERED_RECT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Drop Shadow\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("svgfilter", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
    }

    /**
     * Window › Effects, Clear: every effect of the selection goes, the SVG filters not made in the
     * app too, as the first commit's body of the button's kind (ToolActionTask kind 7) removes them.
     */
    @Test
    public void effectsPaletteClearRemovesTheSvgFilter() throws Exception {
        MainActivity activity = openIdle("effects-clear.svg", FILTERED_RECT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        boolean opened = showEffectsPalette(activity);
        ClearEffectsClick clear = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClearEffectsClick click) {
                clear = click;
            }
        }
        assertNotNull("the Effects palette has no Clear", clear);

        clear.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }

    /**
     * Window › Effects lists the selection's live distort (here a Twirl applied from the Filter
     * menu) as the first commit's row for it (EffectPanels.xformEffectRow); a tap on the row edits
     * it, as Filter › Distort › Edit Effect… does: the Twirl dialog opens on the live effect.
     */
    @Test
    public void effectsPaletteRowEditsTheLiveDistort() throws Exception {
        MainActivity activity = chooseOnPaths("twirl-row.svg", "Twirl\u2026");
        pressEnter(activity);
        boolean opened = showEffectsPalette(activity);
        XformRowClick row = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof XformRowClick click) {
                row = click;
            }
        }
        assertNotNull("the Effects palette lists no live distort", row);

        row.a();
        shadowOf(Looper.getMainLooper()).idle();

        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("editdistort", EffectDialogs.dialogState(page).getValue());
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }

    /**
     * Window › Effects, + Add Effect: the menu is the first commit's effects menu of its kind
     * (ComposeSwitchLambda kind 12), which offers Image Effects… too; choosing it closes the menu and
     * opens the Image Effects dialog.
     */
    @Test
    public void addEffectMenuOpensImageEffects() throws Exception {
        MainActivity activity = openIdle("add-effect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        boolean opened = showEffectsPalette(activity);
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 21) {
                toggle.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        TaggedTaskRunner imageEffects = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof TaggedTaskRunner entry && entry.opcode == 25 && "imgfx".equals(entry.second)) {
                imageEffects = entry;
            }
        }
        assertNotNull("the Add Effect menu offers no Image Effects…", imageEffects);

        imageEffects.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("imgfx", EffectDialogs.dialogState(page).getValue());
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }
}
