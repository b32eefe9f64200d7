package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-document dialog's unit dropdown (DocumentSetupUi.ResponsiveDropdown over the units and
 * OptionLabeler kind 15, as PresetPanel builds it): opened, its items (ItemsRenderer kind 1) show
 * each unit's label, the text the labeler gives.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42I1Test extends DrawingWindow {
    @Test
    public void unitDropdownItemsShowTheUnitNames() {
        kotlin.jvm.functions.Function1<Object, Object> onSelected = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            DocumentSetupUi.ResponsiveDropdown(Value.Points, Value.ALL, new OptionLabeler((byte) 15),
                    (Modifier3) LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 150.0f), onSelected,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof StateDismissAction && ((StateDismissAction) slot).kind == 10) {
                ((StateDismissAction) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        slots.clear();
        WindowSlots.collectWithRestarts(root(), slots);
        List<String> texts = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        assertTrue(texts.toString(), texts.contains("Inches"));
        assertTrue(texts.toString(), texts.contains("Millimeters"));
    }
}
