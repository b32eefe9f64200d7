package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The PDF import's page selector (PdfImportUi.ShowPageRangeEditor, material3's AlertDialog under the
 * name PanelScaffold, dismissed by ActionRunner6 kind 1): Escape closes it, as its window does,
 * which answers the import with no pages (its onRangeSelected gets nulls).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3eTest extends DrawingWindow {
    @Test
    public void escapeCancelsThePdfPageSelector() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        PageRangeState state = new PageRangeState(3, PlacementMode.OPEN, PanelEvent.CROP);
        int[] answered = {0};
        ComposableFunction onSelected = new ComposableFunction() {
            @Override
            public Object invoke(Object pages, Object hidden, Object split) {
                if (pages == null) {
                    answered[0]++;
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PdfImportUi.ShowPageRangeEditor(state, onSelected, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, answered[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the page selector open", 1, answered[0]);
    }
}
