package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Swatches panel's colour groups: a group's menu, its name dialog and its delete dialog. */
@RunWith(RobolectricTestRunner.class)
public class StyleJobs9Test extends DrawingWindow {
    private EditSession session;

    @After
    @Override
    public void closeWindow() {
        if (session != null) {
            session.close();
        }
        if (controller != null) {
            super.closeWindow();
        }
    }

    /**
     * A group's Rename Group… (ContextMenuBuilder kind 0, StateUpdater2 mode 4) opens the group
     * dialog with the group's name; its OK (the first commit's ActionRunner kind 16) hands the trimmed
     * name to ColorSwatchAction kind 0, which renames the group, moves its swatches and closes the
     * dialog.
     */
    @Test
    public void groupMenuRenamesTheGroup() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("rename");
        menuEntry(6).getValue2();
        idle();
        ActionRunner ok = null;
        for (Object slot : slots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 16) {
                ok = (ActionRunner) slot;
            }
        }
        assertNotNull(ok);
        ColorSwatchAction rename = (ColorSwatchAction) ok.first;
        assertEquals(0, rename.$kind);
        assertEquals("Brand", ((MutableState) ok.second).getValue());
        ((MutableState) ok.second).setValue(" Logo ");
        ok.get();
        assertEquals("Logo", ((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(true, library.groups.contains("Logo"));
        assertEquals(false, library.groups.contains("Brand"));
        assertNull(rename.firstState.getValue());
    }

    /** A group's Ungroup (the first commit's ActionTask3 kind 8) drops the group and keeps its swatches. */
    @Test
    public void groupMenuUngroups() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("ungroup");
        ActionCallback ungroup = menuEntry(7);
        ungroup.getValue2();
        assertEquals(1, library.swatches.size());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(false, library.groups.contains("Brand"));
        assertEquals(Boolean.FALSE, ((MutableState) ungroup.state).getValue());
    }

    /**
     * A group's Delete Group… opens the delete dialog (the first commit's SwatchSectionLambda kind
     * 0, DialogContent2): Keep Swatches (ShareExportTask kind 0) drops the group, keeps its swatch
     * and closes the dialog.
     */
    @Test
    public void deleteGroupKeepsTheSwatches() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("keep");
        menuEntry(8).getValue2();
        idle();
        DialogContent2 dialog = deleteDialog();
        assertNotNull(dialog);
        assertEquals("Brand", dialog.value);
        assertEquals(1, dialog.count);
        assertEquals(true, slots().contains("Keep Swatches"));
        ((ValueProvider) dialog.second).getValue2();
        assertEquals(1, library.swatches.size());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(false, library.groups.contains("Brand"));
        idle();
        assertNull(deleteDialog());
    }

    /** The delete dialog's Delete Group and Swatches deletes the group's swatches with it. */
    @Test
    public void deleteGroupDeletesItsSwatches() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("delete");
        menuEntry(8).getValue2();
        idle();
        DialogContent2 dialog = deleteDialog();
        assertNotNull(dialog);
        ((ValueProvider) dialog.third).getValue2();
        assertEquals(0, library.swatches.size());
        assertEquals(false, library.groups.contains("Brand"));
        idle();
        assertNull(deleteDialog());
    }

    /**
     * A swatch's menu (the first commit's EffectsPanel kind 2): Move to Group's No Group (CallbackAction
     * kind 4) closes the menu and takes the swatch out of its group.
     */
    @Test
    public void swatchMenuMovesOutOfTheGroup() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("move");
        openMenus();
        CallbackAction noGroup = null;
        for (Object slot : slots()) {
            if (slot instanceof CallbackAction && ((CallbackAction) slot).onMove != null) {
                noGroup = (CallbackAction) slot;
            }
        }
        assertNotNull(noGroup);
        noGroup.getValue2();
        assertEquals(Boolean.FALSE, noGroup.menuOpen.getValue());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
    }

    /**
     * A swatch's menu: its New Color Group… (DismissAction kind 2) selects the swatch and opens the
     * group dialog for a new group; OK (ActionRunner kind 16, ColorSwatchAction kind 0) makes the
     * group with the selected swatch in it and says so.
     */
    @Test
    public void swatchMenuMakesAGroupOfTheSwatch() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("newgroup");
        openMenus();
        DismissAction newGroup = null;
        for (Object slot : slots()) {
            if (slot instanceof DismissAction && ((DismissAction) slot).kind == 2) {
                newGroup = (DismissAction) slot;
            }
        }
        assertNotNull(newGroup);
        newGroup.invoke();
        idle();
        ActionRunner ok = null;
        for (Object slot : slots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 16) {
                ok = (ActionRunner) slot;
            }
        }
        assertNotNull(ok);
        ColorSwatchAction create = (ColorSwatchAction) ok.first;
        assertEquals("new", create.subject);
        ((MutableState) ok.second).setValue("Logo");
        ok.get();
        assertEquals("Logo", ((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(true, library.groups.contains("Logo"));
        assertEquals("Color group “Logo” created with 1 swatches.", create.thirdState.getValue());
    }

    /** A swatch's menu: Delete Swatch (DismissAction kind 3, ReportSubmitAction stage 2) deletes it. */
    @Test
    public void swatchMenuDeletesTheSwatch() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("delswatch");
        openMenus();
        DismissAction delete = null;
        for (Object slot : slots()) {
            if (slot instanceof DismissAction && ((DismissAction) slot).kind == 3) {
                delete = (DismissAction) slot;
            }
        }
        assertNotNull(delete);
        delete.invoke();
        assertEquals(0, library.swatches.size());
        assertEquals(Boolean.FALSE, delete.menuOpen.getValue());
    }

    /**
     * A double tap on a swatch (the first commit's ValueSetterAction) selects it and opens its
     * Swatch Options, whose OK (ChartUpdateTask) is then composed.
     */
    @Test
    public void swatchDoubleTapOpensItsOptions() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("doubletap");
        ValueSetterAction open = null;
        for (Object slot : slots()) {
            if (slot instanceof ValueSetterAction) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        open.getValue2();
        ColorModel swatch = (ColorModel) library.swatches.get(0);
        assertEquals(java.util.Collections.singletonList(swatch.getId()), open.firstTarget.getValue());
        assertEquals(swatch, open.secondTarget.getValue());
        idle();
        boolean options = false;
        for (Object slot : slots()) {
            options |= slot instanceof ChartUpdateTask;
        }
        assertEquals(true, options);
    }

    /** Opens the Swatches panel of a new drawing whose library holds one swatch in group "Brand". */
    private SwatchGroupBuilder openGroupedSwatch(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, name + ".svg", DrawingWindow.SMALL_DRAWING);
        controller = Robolectric.buildActivity(Activity.class).setup();
        PaletteStore store = new PaletteStore(controller.get());
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        SwatchUtilsKt.swatchesPanel(session, store, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : slots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"S1\",\"name\":\"Red\",\"hex\":\"#FF0000\",\"group\":\"Brand\"}")));
        SwatchUtilsKt.commitSwatches(session, library, revision, swatches);
        idle();
        assertEquals(true, library.groups.contains("Brand"));
        return library;
    }

    /** Opens the group's and the swatch's menus (their ⋯) and gives the group menu's entry of that ActionCallback kind (5 to 8). */
    private ActionCallback menuEntry(int kind) {
        openMenus();
        ActionCallback entry = null;
        for (Object slot : slots()) {
            if (slot instanceof ActionCallback && ((ActionCallback) slot).kind == kind) {
                entry = (ActionCallback) slot;
            }
        }
        assertNotNull(entry);
        return entry;
    }

    /** Runs every ⋯ of the panel (ValueResetter kind 8), which opens the group's and the swatches' menus. */
    private static void openMenus() {
        int opened = 0;
        for (Object slot : slots()) {
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 8) {
                ((ValueResetter) slot).getValue2();
                opened++;
            }
        }
        assertEquals(2, opened);
        idle();
    }

    private static DialogContent2 deleteDialog() {
        for (Object slot : slots()) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof DialogContent2 && ((DialogContent2) block).type == 1) {
                return (DialogContent2) block;
            }
        }
        return null;
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<Object> slots() {
        return WindowSlots.slots(root(), new ArrayList<>());
    }
}
