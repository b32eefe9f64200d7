package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Surface stand-ins (Surfaces.card, Template.surface, ThreadCallback.surface) are the first
 * commit's Surface, SurfaceComposables.surface: an AI settings section's card is a surface of its
 * 8 dp rounded shape (SurfaceContent), as the settings screen's section cards are, and its content
 * is composed inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36J3Test extends DrawingWindow {
    private boolean composed;

    @Test
    public void aiSettingsSectionCardIsASurface() {
        ContentSlot content = new ContentSlot(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            composed = true;
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            AiSettingsUi.showSettingsSection("Model", null, content, (UiComposer) composer, 0, 2);
            return cj4.a;
        }), slots);
        SurfaceContent card = null;
        for (Object slot : slots) {
            card = slot instanceof SurfaceContent surface ? surface : card;
        }
        assertNotNull("the section's card is no surface", card);
        assertEquals(Shapes.rounded(8.0F), card.shape);
        assertTrue("the card's content is not composed", composed);
    }
}
