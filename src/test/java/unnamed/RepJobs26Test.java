package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Added bodies that hand on to the first commit's merged-lambda kind they repeated, reached as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RepJobs26Test extends DrawingWindow {
    /** Opens a drawing of one rectangle, selects all and shows the palette named panel. */
    private MainActivity openWithSelection(String file, String panel) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(panel)) {
            windowEntry(activity, panel).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * Object › Transform › Transform Each…, then Enter: the dialog's keys run its Apply
     * (ActionRunner3B -> ActionRunner3 kind 2), which transforms each object once and closes the dialog.
     */
    @Test
    public void transformEachEnterAppliesAndCloses() throws Exception {
        MainActivity activity = openIdle("rep-each.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "each");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("each", LabelStates.of(page).title.getValue());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertEquals(null, LabelStates.of(page).title.getValue());
    }

    /**
     * Window › Brushes, a tap on the Stamp Brushes header (ToggleClickLambda -> BooleanToggleAction
     * kind 1) reports the opposite of the shown state, which the section's toggle stores.
     */
    @Test
    public void stampBrushesHeaderTapTogglesTheSection() throws Exception {
        Object was = ImageImporter.stampOpen.getValue();
        try {
            MainActivity activity = openWithSelection("rep-stamp.svg", "Brushes");
            ToggleClickLambda header = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof ToggleClickLambda click && click.onToggle instanceof StampBrushesToggle) {
                    header = click;
                }
            }
            assertNotNull("the Brushes palette shows no Stamp Brushes header", header);
            boolean shown = (Boolean) ImageImporter.stampOpen.getValue();
            assertEquals(shown, header.expanded);

            header.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(!shown, ImageImporter.stampOpen.getValue());
        } finally {
            ImageImporter.stampOpen.setValue(was);
        }
    }

    /**
     * The component library browser with no library enabled: the libraries symbol's restart block
     * (IconUpdate -> ButtonContentLambda kind 1) composes ComponentLibraryUi.renderIcon again,
     * drawing the same symbol.
     */
    @Test
    public void librariesSymbolRestartDrawsTheSymbolAgain() {
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        Object wasReady = AppSession.readyState.getValue();
        List<Object> wasLibraries = new ArrayList<>(AppSession.libraries);
        AppSession.libraries.clear();
        AppSession.readyState.setValue(Boolean.TRUE);
        try {
            kotlin.jvm.functions.Function1 none = v -> kotlin.Unit.INSTANCE;
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryBrowser(null, "", none, "", none, new java.util.HashSet<>(), none, "", none,
                        null, new Action() {
                        }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            IconUpdate restart = null;
            for (Object slot : slots) {
                if (slot instanceof IconUpdate update && "books.vertical".equals(update.iconName)) {
                    restart = update;
                }
            }
            assertNotNull("the empty note's symbol left no restart block", restart);

            IconUpdate block = restart;
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> block.h(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group again = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            assertTrue(WindowSlots.hasGroup(again, 90919176));
            IconRenderer symbol = WindowSlots.find(IconRenderer.class, again);
            assertNotNull(symbol);
            assertEquals("books.vertical", symbol.name);
        } finally {
            AppSession.libraries.addAll(wasLibraries);
            AppSession.readyState.setValue(wasReady);
        }
    }
}
