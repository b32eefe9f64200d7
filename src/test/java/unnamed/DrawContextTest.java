package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawing through a draw scope: the canvas and size of the draw context a drawing callback draws on. */
@RunWith(RobolectricTestRunner.class)
public class DrawContextTest {
    /**
     * A rotated drawing (DrawingCallback kind 1) draws on the canvas the draw scope installed,
     * between a save and a restore, and leaves the draw context with the size it had.
     */
    @Test
    public void aRotatedDrawingRestoresTheCanvasAndSize() {
        List<String> calls = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x0000006400000032L);
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> context);
        DrawingOwner owner = new DrawingOwner();
        owner.offsetX = 2f;
        owner.offsetY = 2f;
        owner.drawer = new Drawer() {
            @Override
            public void draw(DrawScope drawScope) {
                drawScope.getDrawContext().M(7L);
            }
        };

        new DrawingCallback(owner, (byte) 1).invoke(scope);

        assertEquals("save", calls.get(0));
        assertEquals("restore", calls.get(calls.size() - 1));
        assertEquals(0x0000006400000032L, context.getSize());
    }
}
