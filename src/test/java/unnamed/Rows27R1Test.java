package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Added classes that hand on to a first-commit kind whose body no test ran, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class Rows27R1Test extends DrawingWindow {

    private List<Object> composeInPlainActivity(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), content);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        return slots;
    }

    /** Settings' Privacy Policy and Terms of Use (LinkOpener 3 and 4, ActionTask2 3 and 4) open their pages. */
    @Test
    public void aboutLinksOpenThePrivacyPolicyAndTheTerms() {
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            SettingsScreenKt.AboutSection(plainActivity.get(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> opened = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof LinkOpener link) {
                link.getValue2();
                Intent started = shadowOf(plainActivity.get()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                opened.add(started.getDataString());
            }
        }
        assertEquals(2, opened.size());
        assertTrue(opened.get(0), opened.get(0).contains("privacy"));
        assertTrue(opened.get(1), opened.get(1).contains("terms-and-conditions"));
    }

    /** The Pattern panel's "Scale pattern with object" (PreferenceLambdas 3, AiPreferenceSetter 3) keeps the flag. */
    @Test
    public void patternScaleWithObjectKeepsTheFlag() throws Exception {
        MainActivity activity = openIdle("rows27-pattern.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        SharedPreferences prefs = activity.getSharedPreferences("svge_palettes", 0);
        try {
            List<Object> slots = composeInPlainActivity((composer, changed) -> {
                GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(activity), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            PreferenceLambdas toggle = null;
            for (Object slot : slots) {
                toggle = slot instanceof PreferenceLambdas found && found.kind == 3 ? found : toggle;
            }
            assertNotNull(toggle);
            toggle.i(Boolean.TRUE);
            assertTrue(prefs.getBoolean("svge_transform_pattern_tiles", false));
            assertEquals(Boolean.TRUE, toggle.state.getValue());
        } finally {
            prefs.edit().remove("svge_transform_pattern_tiles").commit();
        }
    }

    /** Edit ▸ Clear (ActionItem 2, ActionDispatcher3 2) is enabled only while something is selected. */
    @Test
    public void editClearIsEnabledWithASelection() throws Exception {
        MainActivity activity = openIdle("rows27-clear.svg", RECT_DRAWING);
        assertEquals(Boolean.FALSE, WindowSlots.menuEntry(activity, "Edit", "Clear").enabledState.getValue2());
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        assertEquals(Boolean.TRUE, WindowSlots.menuEntry(activity, "Edit", "Clear").enabledState.getValue2());
    }

    /** The Pen Tools palette's close (ContextActionLambda 13, ActionTask2 13) closes the palette. */
    @Test
    public void penToolsCloseClosesThePalette() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        PaletteSettings2.penToolsOpenState.setValue(Boolean.TRUE);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
            return null;
        });
        ContextActionLambda close = null;
        for (Object slot : slots) {
            close = slot instanceof ContextActionLambda found && found.kind == 13 ? found : close;
        }
        assertNotNull(close);
        close.invoke();
        assertFalse(PaletteSettings2.isPenToolsOpen());
    }

    /** The AI console's progress line restarts through SessionRestart 5, ActionDispatcher2 5, which composes it again. */
    @Test
    public void aiProgressLineRestartsThroughActionDispatcher2() throws Exception {
        MainActivity activity = openIdle("rows27-ai.svg", SMALL_DRAWING);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        pm1 composer = new pm1();
        AiConsoleUi.renderProgress(session, composer, 0);
        Object block = composer.root.children.get(0).scope.restartBlock();
        assertTrue(String.valueOf(block), block instanceof SessionRestart);
        pm1 again = new pm1();
        ((SessionRestart) block).invoke(again, 0);
        assertEquals(-771611107, again.root.children.get(0).key);
    }

    /** The account section restarts through w8 2, ActionInvoker3 2, which composes the section again. */
    @Test
    public void accountSectionRestartsThroughActionInvoker3() {
        composeInPlainActivity((composer, changed) -> {
            AccountSectionKt.AccountSection(he2.a, (pm1) composer, 0);
            return null;
        });
        Object block = restartOf(DrawingWindow.root(), -1035421787);
        assertTrue(String.valueOf(block), block instanceof w8);
        ComposeHost.setContent(plainActivity.get(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> ((w8) block).invoke(composer, 0));
        assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -1035421787));
    }

    /** The Layers panel's row size dialog: its dismiss (fw2 0, DeferredSend 0) picks the size it opened on and closes. */
    @Test
    public void rowSizeDialogDismissKeepsTheSizeAndCloses() {
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        String current = "medium".equals(((e13) prefs.rowSize).getValue()) ? "large" : "medium";
        MutableState open = StateFactory.mutableStateOf(Boolean.TRUE);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            StrokePanels.rowSizeDialog(current, (pl1) new xd2(prefs, open, (byte) 16), (pm1) composer, 0);
            return null;
        });
        fw2 dismiss = null;
        for (Object slot : slots) {
            dismiss = slot instanceof fw2 found && found.kind == 0 ? found : dismiss;
        }
        assertNotNull(dismiss);
        dismiss.a();
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(current, ((e13) prefs.rowSize).getValue());
    }

    /** Window › Control Palette: a stroke cap button (dc0 1, AttributeSetter 1) sets the cap; with nothing selected the stroke defaults reload. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void controlPaletteCapButtonSetsTheCap() throws Exception {
        MainActivity activity = openIdle("rows27-cap.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        dc0 round = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            round = slot instanceof dc0 click && click.kind == 1 && "round".equals(click.value) ? click : round;
        }
        assertNotNull(round);
        int reloads = StrokeDefaults.version.getInt();
        round.a();
        assertEquals(reloads + 1, StrokeDefaults.version.getInt());
    }

    /** The brush settings' New Brush (NewBrushAction 0, DocumentActions 0), with nothing selected and no active brush, asks for artwork. */
    @Test
    public void newBrushWithNothingToSaveAsksForArtwork() throws Exception {
        MainActivity activity = openIdle("rows27-brush.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
        StampBrushManager.setActiveId(null);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            BrushUiKt.brushSettings(session, (pm1) composer, 0);
            return null;
        });
        NewBrushAction newBrush = null;
        for (Object slot : slots) {
            newBrush = slot instanceof NewBrushAction found ? found : newBrush;
        }
        assertNotNull(newBrush);
        newBrush.invoke();
        ir2 alert = (ir2) BrushPanelState.alertState.getValue(BrushPanelState.delegates[0]);
        assertEquals("Nothing to save as a brush", alert.e);
    }

    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
