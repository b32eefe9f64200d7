package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.slots;

/** More of the editor window's file jobs, as its content composes them. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobs2Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    private MainActivity open() throws Exception {
        return openRectangle(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
    }

    /**
     * File › Export PDF…: the dialog's JPEG quality, effects resolution and compression level rows
     * (ListSetter kinds 0-2, ParamsUpdater) change the dialog's settings, which Export keeps.
     */
    @Test
    public void pdfDialogImageRowsChangeTheSettings() throws Exception {
        MainActivity activity = open();
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<ListSetter> rows = new java.util.ArrayList<>();
        for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            if (slot instanceof ListSetter && !rows.contains(slot)) {
                rows.add((ListSetter) slot);
            }
        }
        assertEquals("the image rows are not composed", 3, rows.size());
        rows.get(0).invoke(3);
        rows.get(1).invoke(0);
        rows.get(2).invoke(3);
        shadowOf(Looper.getMainLooper()).idle();
        PageSettings settings = (PageSettings) rows.get(0).state.getValue();
        assertEquals(100, settings.jpegQuality);
        assertEquals(72.0, settings.effectsPpi, 0.0);
        assertEquals(9, settings.compressionLevel);

        find(ExportDialogTask.class, WindowSlots.root(activity)).getValue2();
        String stored = activity.getSharedPreferences("svge_export", 0).getString("pdf_export_options", "");
        assertTrue(stored, new org.json.JSONObject(stored).getInt("jpeg_quality") == 100);
    }

    /**
     * An asset panel group row's menu (AssetRowMenuContent) is the first commit's ComposeSwitchLambda
     * kind 7: a folder group offers Expand or Collapse (ToggleAction kind 1, SvgeAssets.unselect),
     * which flips whether the group is open.
     */
    @Test
    public void assetGroupMenuExpandsTheGroup() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "assets-menu.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        android.content.Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = java.util.List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new java.util.ArrayList<>(java.util.List.of("Shapes")), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            AssetRow folder = null;
            for (Object row : (java.util.List<?>) SvgeAssets.visibleRows.getValue()) {
                if (row instanceof AssetRow && ((AssetRow) row).asset == null && ((AssetRow) row).key.endsWith("/Shapes")) {
                    folder = (AssetRow) row;
                }
            }
            assertNotNull("no folder row " + SvgeAssets.visibleRows.getValue(), folder);
            boolean wasExpanded = folder.expanded;
            pm1 composer = new pm1();
            ToggleAction toggle = null;
            for (int pass = 0; pass < 2 && toggle == null; pass++) {
                composer.reset();
                composer.startProviders(new gf3(bo.b, context));
                AssetPanelsKt.assetRow(session, folder, composer, 0);
                composer.endProviders();
                for (Object slot : slots(composer.root, new java.util.ArrayList<>())) {
                    if (slot instanceof ToggleAction) {
                        toggle = (ToggleAction) slot;
                    } else if (pass == 0 && slot instanceof MutableState && Boolean.FALSE.equals(((MutableState) slot).getValue())) {
                        // The row's menu opens.
                        ((MutableState) slot).setValue(Boolean.TRUE);
                    }
                }
            }
            assertNotNull("the group menu is not composed", toggle);
            toggle.invoke();
            boolean expandedNow = wasExpanded;
            for (Object row : (java.util.List<?>) SvgeAssets.visibleRows.getValue()) {
                if (row instanceof AssetRow && ((AssetRow) row).key.equals(folder.key)) {
                    expandedNow = ((AssetRow) row).expanded;
                }
            }
            assertEquals(!wasExpanded, expandedNow);
        } finally {
            SvgeAssets.toggledNames.clear();
            SvgeAssets.saveToggled();
            SvgeAssets.allAssets = java.util.List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * Window › Pattern Generator: the generator registers its options (ExportContent, the first
     * commit's BrushMenuContent kind 1) with its floating panel; opening the panel's options menu
     * offers Export Preview as SVG…, which closes the menu and asks the document picker for an SVG.
     */
    @Test
    public void patternGeneratorOptionsExportThePreview() throws Exception {
        MainActivity activity = open();
        MenuItem2 generator = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object item : (java.util.List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && "Pattern Generator".equals(((MenuItem2) item).title)) {
                        generator = (MenuItem2) item;
                    }
                }
            }
        }
        assertNotNull("no Window › Pattern Generator", generator);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern Generator")) {
            generator.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The panels' options menus open.
        for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        LauncherAction export = find(LauncherAction.class, WindowSlots.root(activity));
        assertNotNull("the generator's options are not in its panel's menu", export);
        export.run();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("image/svg+xml", picker.getType());
    }

    /**
     * The compact screen in artboard mode shows the artboard controls; their Done (DocumentAction
     * over the screen's store) goes back to the Select tool.
     */
    @Test
    public void artboardModeDoneReturnsToSelect() throws Exception {
        MainActivity activity = open();
        EditSession session = activity.getEditSession();
        session.setTool("artboard");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentAction done = null;
        for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            if (slot instanceof DocumentAction && ((DocumentAction) slot).model != null) {
                done = (DocumentAction) slot;
            }
        }
        assertNotNull("no artboard controls", done);
        done.invoke();
        assertEquals("select", session.currentToolName());
    }

    /** The first remembered value of this type in the window's composition. */
}
