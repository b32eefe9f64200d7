package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A PDF import option's row (PdfImportUi.ShowImportItem, as the page selector shows Crop To:) shows
 * its chosen value on its menu button: the button's label is SubtitleContent kind 5 over that value.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov41E4aTest extends DrawingWindow {
    @Test
    public void importOptionButtonShowsItsChosenValue() {
        ArrayList<String> options = new ArrayList<>();
        options.add("Media Box");
        options.add("Crop Box");
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            PdfImportUi.ShowImportItem("Crop To:", "Crop Box", options, true, onChange, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(root(), slots);
        List<String> texts = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        assertTrue(texts.toString(), texts.contains("Crop To:"));
        assertTrue(texts.toString(), texts.contains("Crop Box"));
    }
}
