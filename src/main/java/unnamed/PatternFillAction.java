/*
 * A drawing callback for a pattern swatch. It draws a checkerboard first, then either one of the
 * predefined patterns or a pattern drawn from the style text, using the stored color and
 * background. Style, size and visibility are read from DefaultSettings2 on every call, so one
 * action follows changes to those settings.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PatternFillAction implements Function1 {
    public final long color;
    public final long background;

    public PatternFillAction(long j, long j2) {
        DefaultSettings2 settings = DefaultSettings2.INSTANCE;
        this.color = j;
        this.background = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultSettings2 settings = DefaultSettings2.INSTANCE;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        SwatchUtilsKt.drawCheckerboard(drawScope);
        Paint2 paint2 = null;
        // Only a style starting with "pf:" is looked up in defaultPatterns, and the first pattern
        // whose id matches wins. With no match, paint2 stays null and drawPattern handles the
        // style.
        if (TextHelpersKt.startsWith(DefaultSettings2.getStyle(), "pf:")) {
            ListIterator it = GradientEditorKt.defaultPatterns.listIterator(0);
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Paint2) next).id.equals(StringUtils2.L(DefaultSettings2.getStyle(), "pf:"))) {
                    paint2 = (Paint2) next;
                    break;
                }
            }
        }
        long j = this.background;
        long j2 = this.color;
        if (paint2 != null) {
            // When isVisible is true, l0 draws with the color before the segments.
            if (DefaultSettings2.isVisible()) {
                DrawScope.l0(drawScope, j2, 0L, 0L, 0.0f, null, 126);
            }
            GradientEditorKt.drawSegments(
                    drawScope,
                    paint2,
                    (float) Math.max(1.0, DefaultSettings2.getSize()),
                    j,
                    j2);
        } else {
            GradientEditorKt.drawPattern(
                    drawScope,
                    DefaultSettings2.getStyle(),
                    (float) Math.max(1.0, DefaultSettings2.getSize()),
                    j,
                    DefaultSettings2.isVisible() ? j2 : Color2.i);
        }
        return Unit.INSTANCE;
    }
}
