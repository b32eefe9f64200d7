package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.DrawingWindow.root;

/** The quick-action buttons read the menu shortcut tables and filter of MenuShortcuts. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest {
    private static final String REDO = "Edit||Ctrl+Shift+Z";
    private ActivityController<Activity> controller;

    private Activity compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return controller.get();
    }

    /** The window is closed again and the panel's once-loaded ids are forgotten. */
    @After
    public void close() {
        controller.pause().stop().destroy();
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /** The first remembered list of picker rows in the composer's groups, or null. */
    private static List itemsIn(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof List && !((List) slot).isEmpty() && ((List) slot).get(0) instanceof QuickActionItem) {
                return (List) slot;
            }
        }
        for (Composer.Group child : group.children) {
            List items = itemsIn(child);
            if (items != null) {
                return items;
            }
        }
        return null;
    }

    /**
     * The picker labels a redo shortcut by MenuShortcuts' undo/redo label instead of its menu
     * title, and keeps a literal title as it is.
     */
    @Test
    public void pickerLabelsAShortcutByItsUndoRedoLabel() {
        List commands = Arrays.asList(
                new Command(REDO, "Redo Path Edit", "Edit", Collections.emptyList(), false, false),
                new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", Collections.emptyList(), false, true));
        compose((composer, changed) -> {
            QuickActionsUi.ActionPicker(commands, new el1() {
                @Override
                public Object a() {
                    return null;
                }
            }, (pm1) composer, 0);
            return null;
        });

        List items = itemsIn(root());
        assertNotNull(items);
        assertEquals("Redo", ((QuickActionItem) items.get(0)).title);
        assertEquals("Lock Selection", ((QuickActionItem) items.get(1)).title);
    }

    /**
     * The panel loads the saved ids without blanks and repeats; a reset sets the choice to the
     * default shortcuts that are known (whose text the first commit hides, so none is).
     */
    @Test
    public void panelSanitizesTheSavedIdsAndResetRestoresTheKnownDefaults() {
        Context context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        context.getSharedPreferences("svge_quick_actions", 0).edit()
                .putString("ids", REDO + "\n\n" + REDO + "\n  \nFilter||Ctrl+Shift+E").commit();
        compose((composer, changed) -> {
            QuickActionsUi.QuickActionsPanel(null, (pm1) composer, 0);
            return null;
        });
        assertEquals(Arrays.asList(REDO, "Filter||Ctrl+Shift+E"), QuickActionPrefs.selectedIds.getValue());

        Map known = new LinkedHashMap();
        known.put(REDO, null);
        dh2 selection = (dh2) sf5.b((Object) new ArrayList(Arrays.asList(REDO)));
        new MultiActionLambda(known, selection, (byte) 13).a();
        assertEquals(Collections.emptyList(), selection.getValue());
    }
}
