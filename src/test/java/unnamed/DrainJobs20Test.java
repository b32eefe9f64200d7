package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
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
     * Window › Brushes, New Brush › New Ink Brush (BrushCategoryAction -> BrushCategories.createBrush):
     * the brush made from the selection is a change to the document, which the window shows.
     */
    @Test
    public void newInkBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openWithSelection("drain-brush.svg", "Brushes");
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());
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

            assertTrue("the document does not show the new brush", document.isDirty());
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
            DoneActionLambda tile = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof DoneActionLambda done) {
                    tile = done;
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
}
