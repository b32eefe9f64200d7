package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DupsJobs26Test {
    /**
     * DrawCommand kind 17 turns its bars by -45 degrees about the pivot: the canvas gets the
     * translation to the pivot, the rotation and the translation back, each a column-major matrix
     * started from the first commit's Matrix4.identity.
     */
    @Test
    public void theRotatedBarsTurnAboutThePivot() {
        List<float[]> transforms = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if (method.getName().equals("transform")) {
                        transforms.add(((float[]) args[0]).clone());
                    }
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x42c8000042c80000L);
        // The pivot is the centre of the 100 x 100 scope: (50, 50).
        long pivot = 0x4248000042480000L;
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivityRef":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                        case "getPivot":
                            return pivot;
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

        assertEquals(3, transforms.size());
        assertEquals(50f, transforms.get(0)[12], 0f);
        assertEquals(50f, transforms.get(0)[13], 0f);
        assertEquals(1f, transforms.get(0)[15], 0f);
        assertEquals((float) Math.cos(Math.toRadians(-45)), transforms.get(1)[0], 1e-6f);
        assertEquals((float) Math.sin(Math.toRadians(-45)), transforms.get(1)[1], 1e-6f);
        assertEquals(-50f, transforms.get(2)[12], 0f);
        assertEquals(-50f, transforms.get(2)[13], 0f);
    }
}
