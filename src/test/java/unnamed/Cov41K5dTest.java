package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.collect;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shape dialogs' Constrain Proportions toggle draws the first commit's chain link. */
@RunWith(RobolectricTestRunner.class)
public class Cov41K5dTest extends DrawingWindow {
    /**
     * ShapeDialogs.ConstrainProportionsToggle gives its canvas no kind 17 over the toggle's colour:
     * the first commit's DrawCommand kind 17 (as no kind 16 is DrawCommand kind 16), two bars
     * turned by -45 degrees through the draw context's transform.
     */
    @Test
    public void constrainToggleDrawsTheRotatedChainLink() {
        compose((composer, changed) -> {
            ShapeDialogs.ConstrainProportionsToggle(true, new el1() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            }, (pm1) composer, 0);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        no icon = null;
        for (Object slot : slots) {
            if (slot instanceof no block && block.kind == 17) {
                icon = block;
            }
        }
        assertNotNull("the toggle keeps no icon draw block", icon);

        List<String> calls = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x41e0000041e00000L);
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivityRef":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                        case "dpToPx":
                        case "D":
                            return args[0];
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    return null;
                });
        icon.i(scope);
        assertTrue(calls.toString(), calls.contains("rotate"));
    }
}
