/*
 * Holds a draw callback with two variants, fixed by which constructor runs. invoke casts its
 * argument to DrawScope, paints a checkerboard, then draws either gradient segments (kind 0,
 * payload is a Paint2) or a pattern string (kind 1). Both variants use width 9.0f and the stored
 * offset and color, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction3 implements Function1 {
    // Selects which drawing variant invoke runs.
    public final byte kind;
    public final long offset;
    public final long color;
    /**
     * Holds a Paint2 when kind is 0 and a String otherwise; invoke casts by kind, so the payload
     * type must match.
     */
    public final Object payload;

    public DrawAction3(long offset, long color, String pattern) {
        this.kind = 1;
        DefaultSettings2 settings = DefaultSettings2.INSTANCE;
        this.payload = pattern;
        this.offset = offset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object contentDrawScope) {
        switch (kind) {
            case 0:
                Paint2 effect = (Paint2) payload;
                DrawScope drawScope = (DrawScope) contentDrawScope;
                Unit unit = Unit.INSTANCE;
                // getClass throws NullPointerException for a null scope before any drawing starts.
                drawScope.getClass();
                SwatchUtilsKt.drawCheckerboard(drawScope);
                GradientEditorKt.drawSegments(drawScope, effect, 9.0f, offset, color);
                return unit;
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                String pattern = (String) payload;
                Unit unit2 = Unit.INSTANCE;
                DefaultSettings2 defaultSettings2 = DefaultSettings2.INSTANCE;
                DrawScope drawScope2 = (DrawScope) contentDrawScope;
                drawScope2.getClass();
                SwatchUtilsKt.drawCheckerboard(drawScope2);
                // When DefaultSettings2.isVisible() is false, the pattern is drawn in
                // Color2.DEFAULT_COLOR instead of the stored color.
                long patternColor = DefaultSettings2.isVisible()
                        ? color
                        : Color2.DEFAULT_COLOR;
                GradientEditorKt.drawPattern(drawScope2, pattern, 9.0f, offset, patternColor);
                return unit2;
        }
    }

    public DrawAction3(Paint2 gradient, long offset, long color) {
        this.kind = 0;
        this.payload = gradient;
        this.offset = offset;
        this.color = color;
    }
}
