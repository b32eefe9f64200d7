package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of members added empty, joined to the first commit's code (issues 26-28, round 2, slice 0). */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs0Test extends DrawingWindow {
    /**
     * The Stroke panel's first row (ComposeContent kind 10) gives each line cap button an icon
     * (CapIconContent kind 6); drawing it runs the first commit's drawLineCapPreview, which sizes
     * the cap line from the draw scope (its size and the 6 dp thickness).
     */
    @Test
    public void capButtonIconDrawsTheCapPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cap-icon.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            SelPanelState state = new SelPanelState(false, "none", "none", false, false, 1.0, false, 1.0, false, "round",
                    "miter", 4.0, "normal");
            ColorScheme scheme = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, false);
            StrokeRowContent row = new StrokeRowContent(scheme, state, session, context, (byte) 10);
            CapIconContent icon = (CapIconContent) WindowSlots.find(
                    compose((composer, changed) -> row.invoke(ul0.a, composer, 0)), CapIconContent.class);
            assertNotNull(icon);

            List<String> calls = new ArrayList<>();
            DrawContext scope = (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{DrawContext.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        Class<?> type = method.getReturnType();
                        if (type == long.class) {
                            return 0x4200000042000000L;
                        }
                        if (type == float.class) {
                            return 1f;
                        }
                        return type == int.class ? 0 : type == boolean.class ? false : null;
                    });
            icon.h(scope, 0xff000000L);
            assertTrue(calls.toString(), calls.contains("toPx"));
        } finally {
            session.close();
        }
    }
}
