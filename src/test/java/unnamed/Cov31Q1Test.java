package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.DENSITY;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pattern panel's classic pattern tiles (BorderedContent kind 0 -> EditorComposables.optionItem)
 * are the first commit's GradientEditorKt.TooltipToggle: one captioned tile per classic pattern,
 * restarting through ContentLambda4 kind 13, whose tap (ClickHandler kind 11) makes that pattern
 * the pattern style.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31Q1Test {
    private static final int TOOLTIP_TOGGLE = -649103332;

    @Test
    public void classicPatternTilesAreTooltipToggles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov31q1.svg", DrawingWindow.SMALL_DRAWING);
        Object style = DefaultSettings2.selectedKey.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Composer.Group> tiles = new ArrayList<>();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, TOOLTIP_TOGGLE, tiles, slots);
            assertEquals(GradientEditorKt.defaultPresets.size(), tiles.size());
            Object block = tiles.get(0).scope != null ? tiles.get(0).scope.restartBlock() : null;
            assertTrue(String.valueOf(block), block instanceof ContentLambda4);

            List<EffectAction> taps = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof ClickHandler click && click.kind == 11 && click.target instanceof EffectAction pick
                        && pick.kind == 4) {
                    taps.add(pick);
                }
            }
            assertEquals(GradientEditorKt.defaultPresets.size(), taps.size());
            taps.get(1).invoke();
            assertEquals(((android.util.Pair) GradientEditorKt.defaultPresets.get(1)).first, DefaultSettings2.getStyle());
        } finally {
            DefaultSettings2.selectedKey.setValue(style);
            session.close();
        }
    }
}
