package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Its only caller is its restart lambda (LayoutCallLambda), which nothing builds, so render stays empty. */
public class PositionedOverlay {
    public static void render(float p0, float p1, List p2, long p3, boolean p4, Function2 p5, Composer p6, int p7) {
    }
}
