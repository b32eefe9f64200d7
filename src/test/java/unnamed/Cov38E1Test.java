package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome pencil demo's Undo and Clear buttons (UiDispatcher.composeNewsPanel, NewsAction kinds
 * 0 and 1) run the first commit's NewsDrawingAction kinds 3 and 0 on the demo's model.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38E1Test {
    @Before
    public void loadEngine() {
        System.loadLibrary("svgejni");
    }

    private static NewsAction button(NewsSvgViewModel model, int kind) {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeNewsPanel(model, "Pencil", false, "Draw", "Try", LibraryState.LIGHT, null,
                query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof NewsAction && ((NewsAction) slot).kind == kind) {
                return (NewsAction) slot;
            }
        }
        return null;
    }

    /** Clear disarms the reset pencil (kind 0), so the next stroke arms it again with the demo's settings. */
    @Test
    public void clearDisarmsThePencilForTheNextStroke() {
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        // A stroke arms the demo's native pencil first (CampsForScreen).
        model.armNative();
        assertTrue(model.nativeArmed);
        NewsAction clear = button(model, 1);
        assertNotNull("the panel shows no Clear", clear);
        clear.a();
        assertFalse("Clear left the reset pencil armed", model.nativeArmed);
        assertTrue(model.nativePtr != 0L);
        assertEquals(Boolean.FALSE, model.canUndo.getValue());
    }

    /** Undo with no native drawing yet answers false (kind 3), which the Undo button's state takes. */
    @Test
    public void undoWithoutADrawingAnswersFalse() {
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        model.canUndo.setValue(Boolean.TRUE);
        NewsAction undo = button(model, 0);
        assertNotNull("the panel shows no Undo", undo);
        undo.a();
        assertEquals(Boolean.FALSE, model.canUndo.getValue());
        assertEquals(0L, model.nativePtr);
    }
}
