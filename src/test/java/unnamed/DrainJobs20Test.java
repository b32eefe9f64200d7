package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Engine edits that the panels make after DocumentGuard.begin: the session reads the engine's
 * state back after each (EditSession.drain), so the window shows the edit.
 */
@RunWith(RobolectricTestRunner.class)
public class DrainJobs20Test extends DrawingWindow {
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

    /**
     * Window › Brushes on a selection, New Brush › New Ink Brush (BrushCategoryAction ->
     * BrushCategories.createBrush): the brush joins the document's library and becomes current.
     * The palette is closed and opened again, so it lists the library anew.
     */
    private static void newInkBrush(MainActivity activity) {
        StateFlagLambda openMenu = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateFlagLambda lambda && lambda.kind == 8) {
                openMenu = lambda;
            }
        }
        assertNotNull("the Brushes palette shows no New Brush button", openMenu);
        openMenu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        BrushCategoryAction newInk = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof BrushCategoryAction action && "ink".equals(action.categoryId)) {
                newInk = action;
            }
        }
        assertNotNull("the New Brush menu shows no New Ink Brush", newInk);
        newInk.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        windowEntry(activity, "Brushes").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        windowEntry(activity, "Brushes").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
    }

    /** Window › Brushes, New Ink Brush: the new brush is a change to the document, which the window shows. */
    @Test
    public void newInkBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openWithSelection("drain-brush.svg", "Brushes");
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());

            newInkBrush(activity);

            assertTrue("the document does not show the new brush", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Brushes, the palette menu's Duplicate Brush (FontPresetAction kind 1 ->
     * BrushCategories.duplicateBrush) on the current library brush, after the drawing was saved:
     * the copy is a change to the document, which the window shows.
     */
    @Test
    public void duplicateBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openWithSelection("drain-duplicate.svg", "Brushes");
            EditSession document = activity.getDocument();
            newInkBrush(activity);
            document.markSaved();
            assertFalse(document.isDirty());
            OptionsLambda options = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof OptionsLambda menu && "Brushes".equals(menu.name) && menu.options != null) {
                    options = menu;
                }
            }
            assertNotNull("the Brushes palette has no options menu", options);
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, activity));
            options.invoke(ul0.a, new Action() {
                @Override
                public void run() {
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            FontPresetAction duplicate = null;
            for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
                if (slot instanceof FontPresetAction action && action.mode == 1 && action.fontName != null) {
                    duplicate = action;
                }
            }
            assertNotNull("the Brushes menu offers no Duplicate Brush for the new brush", duplicate);

            duplicate.a();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the brush's copy", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Brushes, the palette's Delete Brush button (DeleteLibraryBrushAction ->
     * BrushCategories.deleteBrush) on the current library brush, after the drawing was saved: the
     * brush leaving the library is a change to the document, which the window shows.
     */
    @Test
    public void deleteBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openWithSelection("drain-delete.svg", "Brushes");
            EditSession document = activity.getDocument();
            newInkBrush(activity);
            document.markSaved();
            assertFalse(document.isDirty());
            DeleteLibraryBrushAction delete = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof DeleteLibraryBrushAction action && action.libraryBrush != null) {
                    delete = action;
                }
            }
            assertNotNull("the Brushes palette offers no Delete Brush for the new brush", delete);

            delete.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the brush's removal", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Pattern, the image pattern card's Tile field (EngineSettingsAction kind 2 ->
     * PatternUi.applyImagePattern): a size typed and committed applies the chosen image as the
     * selection's pattern, a change to the document the window shows.
     */
    @Test
    public void imagePatternTileAppliesThePattern() throws Exception {
        Object overlay = DefaultSettings2.overlay.getValue();
        Object radius = DefaultSettings2.radius.getValue();
        DefaultSettings2.overlay.setValue("data:image/png;base64,");
        try {
            MainActivity activity = openWithSelection("drain-pattern.svg", "Pattern");
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());
            // The Tile row (PatternUi's size row, composed under its key) holds the field.
            List<Composer.Group> rows = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), -1489436606, rows, new ArrayList<>());
            DoneActionLambda tile = null;
            for (Composer.Group row : rows) {
                for (Object slot : WindowSlots.slots(row, new ArrayList<>())) {
                    if (slot instanceof DoneActionLambda done) {
                        tile = done;
                    }
                }
            }
            assertNotNull("the Pattern palette shows no Tile field", tile);

            tile.fieldValue.setValue(new FieldValue(6, 0L, "128"));
            tile.edited.setValue(Boolean.TRUE);
            tile.invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the image pattern", document.isDirty());
        } finally {
            DefaultSettings2.overlay.setValue(overlay);
            DefaultSettings2.radius.setValue(radius);
        }
    }

    /**
     * Window › Assets, a document asset's row menu entry of kind (StopAction: kind 0 opens the
     * asset in an artboard, SvgeAssets.openInArtboard; kind 1 places an instance of the document's
     * own symbol, SvgeAssets.placeSymbol), chosen on a drawing holding that symbol.
     */
    private EditSession chooseAssetEntry(String file, int kind) throws Exception {
        MainActivity activity = openIdle(file, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<symbol id=\"star\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\"/></symbol></svg>");
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());
            AssetRowMenuContent menu = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            StopAction item = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof StopAction candidate && candidate.kind == kind) {
                    item = candidate;
                }
            }
            assertNotNull("the asset menu shows no entry of kind " + kind, item);
            item.run();
            shadowOf(Looper.getMainLooper()).idle();
            return document;
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }

    /** Window › Assets, Open in Artboard: the asset's new artboard is a change the window shows. */
    @Test
    public void openInArtboardChangesTheDocument() throws Exception {
        EditSession document = chooseAssetEntry("drain-artboard.svg", 0);
        assertTrue("the document does not show the asset's artboard", document.isDirty());
    }

    /** Window › Assets, Place Instance of the document's own symbol: the instance is a change the window shows. */
    @Test
    public void placeInstanceChangesTheDocument() throws Exception {
        EditSession document = chooseAssetEntry("drain-place.svg", 1);
        assertTrue("the document does not show the placed instance", document.isDirty());
    }
}
