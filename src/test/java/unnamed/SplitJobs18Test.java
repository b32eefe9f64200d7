package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values one part of the program sets and another reads, each set as the program sets it and seen where it is read. */
@RunWith(RobolectricTestRunner.class)
public class SplitJobs18Test extends DrawingWindow {
    /**
     * The canvas's hover cursor follows the cues the document's effect (ResumableLambda kind 15)
     * takes from the engine: a window opening over styles left hollow and blocked shows, for the
     * engine's "no cue", the select tool's system arrow and the width tool's own cursor.
     */
    @Test
    public void hoverCursorFollowsTheEnginesCues() throws Exception {
        CursorSettings.hollowSelectCursor.setValue(true);
        CursorSettings.widthCursorStyle.setIntValue(2);
        MainActivity activity = openIdle("cursor.svg", RECT_DRAWING);
        ToolCursors.iconCache.clear();
        activity.getDocument().setTool("width");
        shadowOf(Looper.getMainLooper()).idle();
        activity.getDocument().setTool("select");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ToolCursors.iconCache.containsKey("ctrueWidth"));
        assertTrue(ToolCursors.iconCache.containsKey("sys1000"));
        assertFalse(ToolCursors.iconCache.containsKey("ctrueBlocked"));
        assertFalse(ToolCursors.iconCache.containsKey("ctrueSquareHollow"));
    }

    /**
     * On the phone window, the Text Pencil's panel (raised when the text pencil is chosen) closes
     * when another tool is chosen: the compact screen's tool change (BackgroundAction kind 22)
     * turns off the state the panel is shown under.
     */
    @Test
    public void choosingAnotherToolClosesTheTextPencilPanel() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            MainActivity activity = openIdle("pencil.svg", RECT_DRAWING);
            activity.getDocument().setTool("textpencil");
            TextPencilState.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((Boolean) OverlaySettings.VISIBLE.getValue());
            activity.getDocument().setTool("rect");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse((Boolean) OverlaySettings.VISIBLE.getValue());
        } finally {
            Platform.compact = wasCompact;
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }
}
