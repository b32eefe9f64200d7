package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawCommandTransformTest {
    /**
     * DrawCommand kind 17 (two bars turned by -45 degrees) rotates the canvas through the draw
     * context's transform, between a save and a restore.
     */
    @Test
    public void theRotatedBarsTurnTheCanvas() {
        List<String> calls = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x42c8000042c80000L);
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

        new DrawCommand(0xFF000000L, (byte) 17).invoke(scope);

        assertTrue(calls.toString(), calls.contains("rotate"));
    }
}
