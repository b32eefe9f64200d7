package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label content showing a fixed text.
 */
public final class LabelText implements Function2 {
    public final String text;
    public final byte kind;

    public LabelText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * A short label: text in color at fontSize, on modifier, with weight and the text alignment
     * (5 = Start); the other value is passed as null by its caller.
     */
    public static void render(String text, long color, long fontSize, Modifier modifier, Object weight, Object other,
            int textAlign, Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, null, weight, null, 0L, null, textAlign, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
