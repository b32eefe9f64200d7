package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.graphics.Bitmap;
import android.os.Looper;
import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit classes that the program names but no job reached, reached through the window. */
@RunWith(RobolectricTestRunner.class)
public class Never231Test extends DrawingWindow {

    /**
     * Window › Pattern Generator: a history entry's card (DispatchLambda4 kind 15) shows the
     * entry's thumbnail from the history's thumbnail cache, where its loader (SuspendBlock2 kind
     * 18) keeps it, instead of "…".
     */
    @Test
    public void patternHistoryCardShowsItsThumbnail() throws Exception {
        MainActivity activity = openIdle("history-thumbnail.svg", SMALL_DRAWING);
        // The history as read once from the preferences, before this entry is added.
        FontRegistry.context = RuntimeEnvironment.getApplication();
        FontRegistry.record("dots", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        // The engine stand-in renders no preview PNG, so the entry's rendered thumbnail is put
        // where the loader keeps it.
        FontRegistry.cache.put(entry.id, new np(Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888)));
        try {
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();

            List<Composer.Group> images = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), -1238755177, images, new ArrayList<>());
            assertFalse("the history card shows no thumbnail", images.isEmpty());
        } finally {
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", false);
            FontRegistry.cache.remove(entry.id);
            List remaining = new ArrayList(FontRegistry.entries());
            remaining.remove(entry);
            FontRegistry.historyState.setValue(remaining);
        }
    }

    /**
     * Window › Brushes: a library brush's menu (BrushUiKt.libraryBrushMenu, opened from its tile)
     * offers Duplicate Brush (BrushAction kind 0, the first commit's ActionRunnable5 kind 0), which
     * closes the menu and copies the brush into the document's library.
     */
    @Test
    public void libraryBrushTileMenuDuplicatesTheBrush() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openIdle("library-tile.svg", RECT_DRAWING);
            EditSession document = activity.getDocument();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            BrushCategories.createBrush(document, activity, "ink");
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            StateFlagLambda dismiss = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof StateFlagLambda lambda && (lambda.kind == 3 || lambda.kind == 10)) {
                    dismiss = lambda;
                }
            }
            assertNotNull("the Brushes palette shows no library brush", dismiss);
            dismiss.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            BrushAction duplicate = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof BrushAction action && action.kind == 0) {
                    duplicate = action;
                }
            }
            assertNotNull("the library brush's menu offers no Duplicate Brush", duplicate);
            duplicate.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            String library = BrushNative.instance.nativeLibraryJson(document.handle);
            assertTrue(library, library.contains("\"" + duplicate.entry.name + " copy\""));
            assertEquals(Boolean.FALSE, dismiss.state.getValue());
            LayerPanelState.provider.get(activity).setOpen("Brushes", false);
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * File › Import PDF…, the page chooser of a two-page PDF (PdfPageSelectorContent) with Pages
     * chosen: a range written backwards ("2-1", PageRangeUtils' ReversedText) is told as such.
     */
    @Test
    public void pdfPageChooserTellsABackwardsRange() throws Exception {
        MainActivity activity = openIdle("pdf-range.svg", SMALL_DRAWING);
        PdfVectorImporter.showPageChooser(activity, ReachSettingsTest.twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        PdfPageSelectorContent chooser = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof PdfPageSelectorContent block && block.mode == 1) {
                chooser = block;
            }
        }
        assertNotNull("the page chooser is not composed", chooser);
        ((ParcelableIntState) chooser.previewedPage).setIntValue(1);
        ((MutableState) chooser.rangeText).setValue("2-1");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the chooser does not tell the range runs backwards", dialogSlots(activity).stream()
                .anyMatch(slot -> slot instanceof String text && text.contains("\u201c2-1\u201d runs backwards")));
    }
}
