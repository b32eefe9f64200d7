package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Stroke panel's weight field (StylePanelsKt.StrokeWidthField, the first commit's ValueSlider)
 * restarts through the first commit's SliderComposable, which composes the field again.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31B2Test extends DrawingWindow {
    private static final int WIDTH_FIELD = -22505443;

    private static Object restartOf(Composer.Group group) {
        if (group.key == WIDTH_FIELD && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void weightFieldRestartsThroughSliderComposable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov31b2.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        try {
            Object block = restartOf(compose((composer, changed) -> {
                StylePanelsKt.StrokePanel(session, (ComposeContext) composer, 0);
                return cj4.a;
            }));
            assertTrue(String.valueOf(block), block instanceof SliderComposable);
            SliderComposable field = (SliderComposable) block;
            assertTrue(field.onChange instanceof ShapeStyleLambda);
            ComposeHost.setContent(controller.get(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> field.h(composer, 0));
            Object again = restartOf(root());
            assertNotNull(again);
            assertSame(field.onChange, ((SliderComposable) again).onChange);
            assertEquals(field.value, ((SliderComposable) again).value, 0.0);
        } finally {
            session.close();
        }
    }
}
