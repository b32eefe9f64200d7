package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pattern options' Tile Type row (ComposeLambdaBody kind 20): its button's click
 * (ClickHandler kind 0) opens the row's menu, which then lists the tile types to pick.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov41D1aTest extends DrawingWindow {
    @Test
    public void tileTypeButtonOpensItsMenu() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        MutableState tileType = (MutableState) ChatSessionParser.createMutableState("grid");
        ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
        compose((composer, changed) -> row.invoke(composer, 0));
        ClickHandler click = (ClickHandler) WindowSlots.find(root(), ClickHandler.class);
        assertNotNull(click);
        click.invoke();
        assertEquals(Boolean.TRUE, ((dh2) click.second).getValue());
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the open menu lists no tile type", WindowSlots.find(root(), OptionSelectAction.class));
    }
}
