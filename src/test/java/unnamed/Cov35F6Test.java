package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An Assets panel folder row (the first commit's AssetPanelsKt.assetRow, whose body is
 * AssetRowContent): its title is 11 sp, one line, ellipsized, and its count 10 sp in the muted
 * colour, as the row passes them to the first commit's text composable.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F6Test extends DrawingWindow {
    @Test
    public void folderRowKeepsItsTextStyles() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov35f6.svg", DrawingWindow.SMALL_DRAWING);
        try {
            AssetRow row = new AssetRow(true, "folder:icons", "Icons", 0, 7, true, false, null, false, null);
            compose((composer, changed) -> {
                AssetPanelsKt.assetRow(session, row, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker title = Cov35F2Test.text("\u25be Icons");
            assertNotNull("the folder row shows no title", title);
            assertEquals(ColorFactory.sp(11), title.modifier.fontSize);
            assertEquals(2, title.style);
            assertEquals(1, title.size);
            ComponentInvoker count = Cov35F2Test.text("7");
            assertNotNull("the folder row shows no count", count);
            assertEquals(ColorFactory.sp(10), count.modifier.fontSize);
            assertEquals(1, count.size);
        } finally {
            session.close();
        }
    }
}
