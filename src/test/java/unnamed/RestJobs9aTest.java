package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowEntry;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leads of classes not sorted into a theme, joined where the program uses them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobs9aTest extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    private MainActivity open() throws Exception {
        return openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
    }

    /** Chooses Window › title on the menu bar. */
    private static void chooseWindowItem(MainActivity activity, String title) {
        MenuItem2 entry = windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Quick Actions with Select › All chosen as a button: the button (the first commit's
     * ComposeContent kind 13, whose click is ActionRunner kind 25) runs the menu bar's Select › All,
     * which MainActivity.commandList's command finds by its shortcut id.
     */
    @Test
    public void quickActionButtonRunsItsMenuCommand() throws Exception {
        MainActivity activity = open();
        Command selectAll = null;
        for (Object command : activity.commandList()) {
            if ("Select".equals(((Command) command).category) && "All".equals(((Command) command).title)) {
                selectAll = (Command) command;
            }
        }
        assertNotNull("no Select › All command", selectAll);
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(List.of(selectAll.id));
        // The palette's open state is kept across windows: close it first if an earlier test left it
        // open, so that it opens over the chosen ids.
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            chooseWindowItem(activity, "Quick Actions");
        }
        chooseWindowItem(activity, "Quick Actions");

        ActionRunner button = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 25 && selectAll.id.equals(((ActionRunner) slot).first)) {
                button = (ActionRunner) slot;
            }
        }
        assertNotNull("the Quick Actions panel shows no button", button);
        EditorState document = activity.getDocument();
        assertEquals(0, document.selectionCount.g());
        button.get();
        document.drain(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, document.selectionCount.g());
    }

    /**
     * The home screen's Design Systems row (ScreenSections.showDesignSystems): its lazy row content
     * (DispatchAction2 kind 26) declares the preview items through the first commit's ActionRunner5
     * kind 26, each a PreviewItem card (ItemLambda) over the window and its palette.
     */
    @Test
    public void designSystemsRowDeclaresItsPreviewCards() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ScreenSections.showDesignSystems(activity, LibraryState.LIGHT, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        DispatchAction2 row = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof DispatchAction2 && ((DispatchAction2) slot).kind == 26) {
                row = (DispatchAction2) slot;
            }
        }
        assertNotNull("the Design Systems row is not composed", row);
        List<Object[]> declared = new ArrayList<>();
        row.i((ListItemsScope) (count, key, contentType, content) -> declared.add(new Object[] {count, content}));
        assertEquals(1, declared.size());
        assertEquals(LibraryItems.entries.size(), declared.get(0)[0]);
        ItemLambda card = (ItemLambda) ((ComposeContent2) declared.get(0)[1]).block;
        assertTrue(card.$host == activity);
        assertTrue(card.$wallState == LibraryState.LIGHT);
    }
}
