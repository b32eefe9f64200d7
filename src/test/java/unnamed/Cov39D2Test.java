package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layer row's edit request (LayerEditRequest) is the first commit's OwnerTracker, which the rows read. */
@RunWith(RobolectricTestRunner.class)
public class Cov39D2Test {
    /**
     * A double tap in the first commit's layer tap loop (AsyncTaskCoroutine.layerTap) asks to edit
     * the layer: the first tap reaches onTap, the second makes the request, and the rows' rename
     * state (OwnerTracker, through RenameState) holds the layer's key for that document.
     */
    @Test
    public void doubleTapOnALayerIsTheRenameTheRowsRead() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        try {
            assertFalse(RenameState.isRenaming(document, "L:Layer 1"));
            assertEquals(1, ControlTouches.doubleTap(document, layer));
            assertTrue(RenameState.isRenaming(document, "L:Layer 1"));
            assertFalse(RenameState.isRenaming(new EditorState("Other", null, 0L), "L:Layer 1"));
        } finally {
            RenameState.stop();
        }
    }
}
