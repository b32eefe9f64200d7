package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.WindowSlots.collect;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idle overlay's Delete Selection button shows the first commit's trash glyph, FileStorage.spacer. */
@RunWith(RobolectricTestRunner.class)
public class Cov40K2Test extends DrawingWindow {
    /**
     * The overlay's button (LambdaWrapper kind 1, through FileStorage.showButton to the round
     * sectionLabel) composes its icon slot, the trash of the selection bar's delete (DrawCommand 14).
     */
    @Test
    public void deleteSelectionButtonShowsTheTrashGlyph() {
        EditorState editor = new EditorState("Doc", null, 0L);
        View view = new View(RuntimeEnvironment.getApplication());
        compose((composer, changed) -> new LambdaWrapper(true, view, editor, (byte) 1)
                .invoke(new ActionScope() { }, composer, 0));
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        ColorHolder glyph = null;
        for (Object slot : slots) {
            if (slot instanceof ColorHolder holder && holder.kind == 14) {
                glyph = holder;
            }
        }
        assertNotNull("the Delete Selection button shows no glyph", glyph);
    }
}
