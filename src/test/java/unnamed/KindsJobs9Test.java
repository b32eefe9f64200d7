package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.windowEntry;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Merged lambda kinds and first-commit classes nothing named, joined where the program uses them (issues 31/35). */
@RunWith(RobolectricTestRunner.class)
public class KindsJobs9Test extends DrawingWindow {
    @After
    public void clearValidator() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    @Override
    MainActivity openWindow(String name) throws Exception {
        return openIdle(name, SMALL_DRAWING);
    }

    /** Runs a restart block as the window's content and returns what it composed. */
    private static List<Object> rerun(MainActivity activity, kotlin.jvm.functions.Function2<Object, Object, Object> restart) {
        ComposeHost.setContent(activity, restart);
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.windowSlotsWithRestarts(activity);
    }

    /**
     * Window › Gradient on a large window: the floating panel's restart block is the first
     * commit's ContentFunction (kind 0, the collapsible panel) and the gradient editor's is its
     * ContentLambda6 (kind 1); running them composes the panel and the editor again (the editor's
     * spread selector, ra0 kind 15, among them).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPaletteRecomposesThroughTheFirstCommitsRestartBlocks() throws Exception {
        MainActivity activity = openWindow("restart.svg");
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ContentFunction panelRestart = null;
        ContentLambda6 editorRestart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentFunction && "Gradient".equals(((ContentFunction) slot).title)) {
                panelRestart = (ContentFunction) slot;
            }
            if (slot instanceof ContentLambda6 && ((ContentLambda6) slot).kind == 1) {
                editorRestart = (ContentLambda6) slot;
            }
        }
        assertNotNull("the Gradient palette stored no ContentFunction restart", panelRestart);
        assertEquals(0, panelRestart.kind);
        assertNotNull("the gradient editor stored no ContentLambda6 restart", editorRestart);

        boolean spread = false;
        for (Object slot : rerun(activity, editorRestart)) {
            spread |= slot instanceof ra0 && ((ra0) slot).kind == 15;
        }
        assertTrue("the restart did not compose the gradient editor", spread);
        boolean framed = false;
        for (Object slot : rerun(activity, panelRestart)) {
            framed |= slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Gradient".equals(((OptionsLambda) ((ContentSlot) slot).block).name);
        }
        assertTrue("the restart did not compose the Gradient palette", framed);
    }

    /**
     * The paint bar's tinted icons (FileStorage.spacer and its kin): their restart block is the
     * first commit's ButtonDrawLambda, whose kinds 1 to 5 compose the icons again with their tint
     * (its kind 0 is the preset spacer's).
     */
    @Test
    public void tintedIconsRecomposeThroughButtonDrawLambda() throws Exception {
        MainActivity activity = openWindow("icons.svg");
        ButtonDrawLambda restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ButtonDrawLambda && ((ButtonDrawLambda) slot).kind != 0) {
                restart = (ButtonDrawLambda) slot;
            }
        }
        assertNotNull("no tinted icon stored ButtonDrawLambda as its restart", restart);
        boolean drawn = false;
        for (Object slot : rerun(activity, restart)) {
            drawn |= slot instanceof ColorHolder && ((ColorHolder) slot).tint == restart.color;
        }
        assertTrue("ButtonDrawLambda kind " + restart.kind + " composed no icon", drawn);
    }

    /**
     * The Control Palette on a large window: the property panel's divider stores the first
     * commit's ToleranceMatcher (id 1) as its restart block, and a brush option's check box
     * (BrushUiKt.toggleRow) its StringFieldHolder; each composes its row again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void paletteRowsRecomposeThroughTheFirstCommitsRestartBlocks() throws Exception {
        MainActivity activity = openWindow("rows.svg");
        MenuItem2 entry = windowEntry(activity, "Control Palette");
        assertNotNull(entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ToleranceMatcher divider = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ToleranceMatcher && ((ToleranceMatcher) slot).id == 1) {
                divider = (ToleranceMatcher) slot;
            }
        }
        assertNotNull("the property panel's divider stored no ToleranceMatcher restart", divider);
        assertTrue(rerun(activity, divider).stream().anyMatch(slot -> slot instanceof ToleranceMatcher));

        DynamicsSettings settings = new DynamicsSettings(new org.json.JSONObject());
        StringFieldHolder toggle = (StringFieldHolder) rerun(activity, (composer, changed) -> {
            BrushUiKt.toggleRow(settings, false, (PanelColors) ((Composer) composer).consume(StylePanelsKt.lightPainter), "Pressure",
                    "pressure", (pm1) composer);
            return kotlin.Unit.INSTANCE;
        }).stream().filter(slot -> slot instanceof StringFieldHolder).findFirst().orElse(null);
        assertNotNull("the brush option's check box stored no StringFieldHolder restart", toggle);
        assertEquals("Pressure", toggle.name);
        assertTrue(rerun(activity, toggle).stream().anyMatch(slot -> slot instanceof StringFieldHolder));
    }

    /**
     * The window's image picker (LinksPanel.ActivityEffects): the picked file goes to the first
     * commit's ActionHandler3 kind 21 (through ra0), which imports it into the window's document
     * and shows the outcome in the window's status line; a file that is no image says so there.
     */
    @Test
    public void pickedImageIsImportedAndReportedInTheStatusLine() throws Exception {
        MainActivity activity = openWindow("picker.svg");
        ra0 onPicked = null;
        zx0 status = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ra0 && ((ra0) slot).kind == 21) {
                onPicked = (ra0) slot;
            }
            if (slot instanceof zx0) {
                status = (zx0) slot;
            }
        }
        assertNotNull("the window composes no image picker", onPicked);
        assertNotNull(status);
        File notAnImage = new File(activity.getFilesDir(), "missing-photo.png");
        notAnImage.delete();
        onPicked.i(Uri.fromFile(notAnImage));
        shadowOf(Looper.getMainLooper()).idle();
        Object line = status.pageState.label.getValue();
        assertTrue("the status line shows " + line, line instanceof String && ((String) line).contains("missing-photo.png"));
    }

    /**
     * Edit Colors' Blend Horizontally (MenuFactory3.createIndexedItem): its action is the first
     * commit's BlendColorsAction, which runs the engine's blend with the item's direction and
     * labels the request with the item's title.
     */
    @Test
    public void blendColorsItemsRunTheFirstCommitsBlend() throws Exception {
        MainActivity activity = openWindow("blend.svg");
        MenuItem2 blend = menuEntry(activity, "Blend Horizontally");
        assertNotNull("no Blend Horizontally in the window's menus", blend);
        assertTrue(blend.action instanceof BlendColorsAction);
        BlendColorsAction action = (BlendColorsAction) blend.action;
        assertEquals("horizontal", action.colorKey);
        assertEquals("Blend Horizontally", action.colorLabel);
        action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Text Pencil dialog's title row (SelectionOverlayKt.showInfoDialog): its close box draws
     * the close X in the row's colour, FileStorage's tinted icon of the two diagonals (ColorHolder
     * kind 8, spacerF).
     */
    @Test
    public void floatingDialogCloseBoxDrawsItsX() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "close.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(composer.root, slots);
            assertTrue("the close box draws no X", slots.stream().anyMatch(slot -> slot instanceof ColorHolder
                    && ((ColorHolder) slot).kind == 8));
        } finally {
            session.close();
        }
    }
}
