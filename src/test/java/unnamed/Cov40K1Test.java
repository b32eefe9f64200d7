package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.WindowSlots.collect;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editing overlay's Delete Anchor Point button shows the first commit's minus glyph, FileStorage.colorSpacerB. */
@RunWith(RobolectricTestRunner.class)
public class Cov40K1Test extends DrawingWindow {
    /**
     * The overlay's button (ComposableAction kind 2, through FileStorage.Button to the round
     * sectionLabel) composes colorSpacerB as its icon: the ring with a bar (DrawCommand 12) in black.
     */
    @Test
    public void deleteAnchorPointButtonShowsTheMinusGlyph() {
        EditorState editor = new EditorState("Doc", null, 0L);
        View view = new View(RuntimeEnvironment.getApplication());
        compose((composer, changed) -> new ComposableAction(true, view, editor, null)
                .invoke(new SharedState(), composer, 0));
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        ColorHolder glyph = null;
        for (Object slot : slots) {
            if (slot instanceof ColorHolder holder && holder.kind == 12) {
                glyph = holder;
            }
        }
        assertNotNull("the Delete Anchor Point button shows no glyph", glyph);
        assertEquals(ColorValue.black, glyph.tint);
    }
}
