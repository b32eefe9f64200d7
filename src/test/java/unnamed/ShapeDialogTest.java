package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;

@RunWith(RobolectricTestRunner.class)
public class ShapeDialogTest {
    /**
     * The shape dialog's body is the first commit's option fields for the tool's shape
     * (ShapeOptionsContent, through ShapePreview): typing a width into a rectangle's Width field
     * sets the shape tool's width.
     */
    @Test
    public void rectangleWidthFieldSetsTheToolsWidth() {
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        // The dialogs' callbacks are a ValueProvider and a ValueComputer, as the editor passes them.
        xl1 onCreate = (ValueComputer) (type, x, y, width, height, extra) -> cj4.a;
        pm1 composer = new pm1();

        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                new gf3(bo.a, RuntimeEnvironment.getApplication().getResources().getConfiguration()),
                new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        ShapeDialogs.ShapeCanvas(new ActionState("rect", 0.0, 0.0, false), onDismiss, onCreate, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ShapeFieldSetter width = null;
        for (Object slot : slots) {
            if (slot instanceof ShapeFieldSetter && ((ShapeFieldSetter) slot).kind == 8) {
                width = (ShapeFieldSetter) slot;
            }
        }
        assertNotNull(width);
        width.i("250");
        assertEquals("250", width.shapeTool.widthInput.getValue());
    }
}
