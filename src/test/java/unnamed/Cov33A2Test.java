package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The style a button's bar provides (PanelLayouts.drawHeaderBar: ComposableHolder.renderContent,
 * Compose's ProvideTextStyle, with the label-large typography) is in force, under the name
 * TextBlock.LocalTextStyle, for a numeric field composed inside it (TextPencilComposables.drawSlider,
 * whose field reads its style from TextBlock.LocalTextStyle: one LocalTextStyle), and the
 * slider composes there (the provided style is a TextStyleSpec, as the field casts it).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33A2Test extends DrawingWindow {

    @Test
    public void sliderFieldInsideTheBarReadsTheBarsStyle() throws Exception {
        ac4[] label = new ac4[1];
        ComposeContent2 slider = new ComposeContent2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextPencilComposables.drawSlider("Size", 12.0, new DoubleRange(1.0, 200.0), "pt", 0, true, true, new ValueCallback() {
                @Override
                public Object i(Object value) {
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        compose((composer, changed) -> {
            label[0] = ColorSchemeSelector.selectColor(MaterialTokens.labelTextFont, (Composer) composer);
            PanelLayouts.drawHeaderBar(null, slider, PaddingDefaults.DEFAULT, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(root(), slots);
        PersistentKeyValueMap sliderLocals = null;
        for (int i = slots.indexOf("Size") + 1; i > 0 && i < slots.size() && sliderLocals == null; i++) {
            if (slots.get(i) instanceof PersistentKeyValueMap locals) {
                sliderLocals = locals;
            }
        }
        assertNotNull("the slider's row holds no locals", sliderLocals);
        assertNotNull(label[0].fontWeight);
        // What the field's composer.consume(TextBlock.LocalTextStyle) gives in the slider's row.
        TextStyle field = (TextStyle) sliderLocals.read(TextBlock.LocalTextStyle);
        assertSame(label[0].fontWeight, field.fontWeight);
    }
}
