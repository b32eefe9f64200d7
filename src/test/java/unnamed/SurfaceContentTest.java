package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ContentLambda9 kind 1 (a surface over the window) composes the content it is given. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceContentTest extends DrawingWindow {
    private boolean composed;

    @Test
    public void surfaceComposesItsContent() {
        ComposeContent2 content = new ComposeContent2(1, true, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                composed = true;
                return cj4.a;
            }
        });
        ContentLambda9 surface = new ContentLambda9(true, false, null, null, content);
        compose((composer, changed) -> surface.invoke(composer, 0));
        assertTrue(composed);
    }
}
