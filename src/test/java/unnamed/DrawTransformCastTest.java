package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawTransformCastTest {
    /**
     * A palette swatch with a JSON fill (DrawActionTask kind 0) clips the fill to its rounded rect
     * through the draw context's transform, which it reads as a ListenerTarget.
     */
    @Test
    public void theJsonSwatchClipsItsFill() throws Exception {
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
                        case "getDrawContext":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    return null;
                });

        try {
            new DrawActionTask("#ff0000", false, new JSONObject("{\"type\":\"solid\",\"color\":\"#00ff00\"}"),
                    false, null).apply(scope);
        } catch (RuntimeException e) {
            if (e instanceof ClassCastException) {
                throw e;
            }
            // Only the clip is checked here; the fill's own drawing is not.
        }

        assertTrue(calls.toString(), calls.contains("clipPath"));
    }
}
