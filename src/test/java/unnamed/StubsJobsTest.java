package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.root;

@RunWith(RobolectricTestRunner.class)
public class StubsJobsTest {
    private static final String SVG =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>";

    private final List<ActivityController<MainActivity>> windows = new ArrayList<>();

    @After
    public void closeWindows() {
        for (ActivityController<MainActivity> window : windows) {
            window.close();
        }
    }

    private ActivityController<MainActivity> openWindow(Intent intent) {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        windows.add(window);
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    private static ViewportAction dontSave() {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                return action;
            }
        }
        return null;
    }

    /**
     * A home-screen feature opened over a drawing with unsaved changes: after Don't Save in the
     * window's unsaved-changes row, the feature's drawing replaces it and its tool is chosen once
     * it shows. The window's permission gate effect (HomeScreenKt2.drawPermissionGate,
     * BackgroundAction kind 29) runs the callback WelcomeActions.showSvgDocument left under the
     * drawing's title as a tl1, which ToolSelectionAction now is.
     */
    @Test
    public void welcomeFeatureOpenedOverUnsavedDrawingSelectsItsTool() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-welcome.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindow(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        EditSession current = window.getDocument();
        assertNotNull(current);
        current.markDirty();

        WelcomeActions.showSvgDocument(window, "pencil", SVG,
                new ToolSelectionAction(new FeatureAction(HomeFeature.PENCIL), (byte) 0));
        shadowOf(Looper.getMainLooper()).idle();
        ViewportAction dontSave = dontSave();
        assertNotNull(dontSave);
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        EditSession opened = window.getDocument();
        assertNotNull(opened);
        assertEquals("pencil", opened.getName());
        assertEquals("fhpath", opened.getTool());
        synchronized (WelcomeActions.callbacks) {
            assertTrue(!WelcomeActions.callbacks.containsKey("pencil"));
        }
    }
    private static List<Object> slots(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        return slots;
    }

    /**
     * Help ▸ Vector Designer Help shows the Quick Reference in its own dialog window: the dialog's
     * content (QuickReferenceScreen) reads the window's context through LocalContext, which the
     * dialog's composition takes from the composition it was opened under
     * (AbstractComposeView.setParentCompositionContext); its shortcuts section reads the entries
     * SettingsScreenKt.collectEntries lists as kotlin Pairs (ir2), and its menus section follows.
     */
    @Test
    public void quickReferenceDialogComposesWithTheWindowsLocals() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-help.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindow(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        MenuItem2 help = null;
        for (Object group : window.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 item && "Vector Designer Help".equals(item.title)) {
                        help = item;
                    }
                }
            }
        }
        assertNotNull(help);

        help.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        DialogHolder dialog = null;
        for (Object slot : slots(root())) {
            if (slot instanceof DialogHolder holder) {
                dialog = holder;
            }
        }
        assertNotNull(dialog);
        assertNotNull(dialog.l.composer);
        // The menus section lists each menu's entries, Help's among them.
        boolean helpListed = false;
        for (Object slot : slots(dialog.l.composer.root)) {
            helpListed |= slot instanceof String text && text.contains("Vector Designer Help");
        }
        assertTrue(helpListed);
    }
    /**
     * The Brushes palette menu's Define Brush from Selection (ActionWrapper kind 1) with nothing
     * selected raises the palette's alert, and the palette shows it: the alert is kept as the
     * kotlin Pair (ir2) the palette's alert dialog (BrushUiKt.brushLibraryAlert) reads, and its
     * dismiss (BrushDialogDismiss kind 11) is made.
     */
    @Test
    public void defineBrushWithNothingSelectedShowsThePalettesAlert() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-brush.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindow(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        EditSession session = window.getDocument();
        assertNotNull(session);
        int[] menuClosed = {0};
        ValueProvider closeMenu = new ValueProvider() {
            @Override
            public Object getValue2() {
                menuClosed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };

        new ActionWrapper(closeMenu, window, session, (byte) 1).getValue2();
        LayerPanelState.Companion.getInstance(window).setPanelOpen("Brushes", true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, menuClosed[0]);
        ir2 alert = (ir2) BrushLibrary.alert.q(window);
        assertEquals("Select something to define a brush from", alert.e);
        boolean dismissMade = false;
        for (Object slot : slots(root())) {
            dismissMade |= slot instanceof BrushDialogDismiss;
        }
        assertTrue(dismissMade);
    }
    private static ValueProvider menuAction(MainActivity window, String menu, String title) {
        for (Object group : window.getShortcutGroups()) {
            if (menu.equals(((ShortcutGroup) group).title)) {
                ValueProvider found = menuAction((List<?>) ((ShortcutGroup) group).content.get(), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ValueProvider menuAction(List<?> entries, String title) {
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                return item.action;
            }
            if (entry instanceof MenuGroup group) {
                ValueProvider found = menuAction(group.items, title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Object ▸ Rasterize… over a selection shows the Rasterize dialog with its rows and OK: the
     * dialog's body (DialogContent, variant 3) is composed in the adaptive dialog's column scope as
     * the first commit's ComposeLambdaContent kind 3, whose OK (NestedLambda) is made.
     */
    @Test
    public void rasterizeDialogComposesItsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-rasterize.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindow(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        ValueProvider selectAll = menuAction(window, "Select", "All");
        ValueProvider rasterize = menuAction(window, "Object", "Rasterize\u2026");
        assertNotNull(selectAll);
        assertNotNull(rasterize);

        selectAll.getValue2();
        rasterize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        boolean okMade = false;
        for (Object slot : slots(root())) {
            okMade |= slot instanceof NestedLambda;
        }
        assertTrue(okMade);
    }
    /**
     * Object ▸ Flatten Transparency… over a selection shows the Flatten Transparency dialog: its
     * body (DialogContent with the page's dialog host) is composed in the column scope as the first
     * commit's ComposeLambdaContent kind 4, whose confirm (FlattenLambda kind 1) is made.
     */
    @Test
    public void flattenTransparencyDialogComposesItsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-flatten.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindow(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        ValueProvider selectAll = menuAction(window, "Select", "All");
        ValueProvider flatten = menuAction(window, "Object", "Flatten Transparency\u2026");
        assertNotNull(selectAll);
        assertNotNull(flatten);

        selectAll.getValue2();
        flatten.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        boolean confirmMade = false;
        for (Object slot : slots(root())) {
            confirmMade |= slot instanceof FlattenLambda;
        }
        assertTrue(confirmMade);
    }
}
