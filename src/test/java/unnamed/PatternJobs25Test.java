package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Pattern panel's built-in tiles, whose shapes are the first commit's pattern shapes. */
@RunWith(RobolectricTestRunner.class)
public class PatternJobs25Test {

    /**
     * Window › Pattern: a tap on each built-in tile (TaskRunner kind 27) makes it the pattern style
     * and writes its tile into the document (GradientEditorKt.applyPattern), whatever its shapes:
     * circles (TranslateTransform), stroked paths (NamedAmountNode, also in the background ink),
     * filled paths (NamedError), rectangles, and the tinted inks. A shape or ink the fill does not
     * know ends the write with NoWhenBranchMatchedException.
     */
    @Test
    public void everyBuiltInTileWritesItsPattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "patterns25.svg", DrawingWindow.SMALL_DRAWING);
        Object style = DefaultSettings2.selectedKey.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
            List<String> written = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof TaskRunner tile && tile.id == 27) {
                    tile.invoke();
                    assertEquals("pf:" + ((Paint2) tile.first).id, DefaultSettings2.getStyle());
                    written.add(((Paint2) tile.first).id);
                }
            }
            assertEquals(GradientEditorKt.defaultPatterns.size(), written.size());
        } finally {
            DefaultSettings2.selectedKey.setValue(style);
            session.close();
        }
    }
}
