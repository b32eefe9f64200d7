package unnamed;

import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.find;

/** The pattern options' Tile Type row (ComposeLambdaBody kind 20), as PatternEditorContent builds it. */
@RunWith(RobolectricTestRunner.class)
public class PatternTileTypeRowTest extends DrawingWindow {
    /** The tile-type button's content composes, and the row goes on to its menu's dismiss. */
    @Test
    public void tileTypeRowComposesPastItsButton() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        MutableState tileType = (MutableState) ChatSessionParser.createMutableState("grid");
        ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
        compose((composer, changed) -> row.invoke(composer, 0));
        Composer.Group root = root();

        assertNotNull(find(root, ValueResetter.class));
    }
}
