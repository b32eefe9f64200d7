package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose value was set under one field name and read under another (session 21). */
@RunWith(RobolectricTestRunner.class)
public class FieldJobs21Test extends DrawingWindow {

    /**
     * The welcome slideshow's pages (PageThumbnailManager.loadDocumenting, RenderSupport.parsePages):
     * the first commit's scan (SvgRenderTask kind 3) reads each tag's closing and self-closing
     * flags, name and end position, which ColorMath2.parseTags hands the tag.
     */
    @Test
    public void sampleDrawingSplitsIntoPages() {
        String svg = "<svg><defs></defs><g><rect/><text><tspan>a</tspan></text></g><circle/></svg>";
        List<Pair<Integer, Integer>> pages = RenderSupportKt.parsePages(svg);
        assertEquals(3, pages.size());
        assertEquals(new Pair<>(svg.indexOf("<text>"), 1), pages.get(0));
        assertEquals(new Pair<>(svg.indexOf("</g>"), 1), pages.get(1));
        assertEquals(new Pair<>(svg.indexOf("</svg>"), 0), pages.get(2));
    }

    /**
     * Window › Assets, an asset row's menu (ComposeSwitchLambda kind 7) with a drawing open: Open in
     * Artboard and Place Instance are offered, as the palette's own Place and Open in Artboard
     * buttons are (both test the session's document handle; the menu reads it as activeArtboardId).
     */
    @Test
    public void assetRowMenuOffersOpenAndPlaceWithADocumentOpen() throws Exception {
        MainActivity activity = openIdle("fields-assets.svg", RECT_DRAWING);
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            AssetRowMenuContent menu = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            int offered = 0;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                if (slot instanceof MenuItemRestart item
                        && ("Open in Artboard".equals(item.label) || "Place Instance".equals(item.label))) {
                    assertTrue(item.label + " is greyed", item.enabled);
                    offered++;
                }
            }
            assertTrue("the asset menu shows neither entry", offered >= 2);
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }
}
