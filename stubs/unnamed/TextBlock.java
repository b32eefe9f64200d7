// Stand-in for androidx.compose.material3.TextKt (Text) under the name TextBlock that the program's
// callers use (see db4), with LocalTextStyle. Each Text hands on to the program's own Text,
// ComposableHolder.renderItem (same arguments in the same order).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextBlock {
    /** LocalTextStyle's default: no style set (every value unspecified). */
    static final class DefaultStyle implements el1 {
        @Override
        public Object a() {
            return new TextStyleSpec(fj0.j, 0L, null, null, 0L, null, 0, 0L, null, 0);
        }
    }

    /** LocalTextStyle, the style text takes where none is given (the program's ComposableHolder.LocalTextStyle). */
    public static final CompositionLocal LocalTextStyle = ComposableHolder.LocalTextStyle;
    public static final CompositionLocal localTextStyle = LocalTextStyle;

    private TextBlock() {
    }

    /** A boxed text alignment value under this name (LabelDrawLambda passes new TextBlock(6) as textAlign). */
    public int value;

    /**
     * Compose's TextKt has no instances; here an instance only boxes an alignment value, which
     * handOn rewraps as a Decoration holding the same value, so that new TextBlock(6) keeps its
     * alignment instead of falling back to renderItem's default.
     */
    public TextBlock(int value) {
        this.value = value;
    }

    public static void renderItem(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        handOn(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        handOn(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        handOn(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        handOn(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Calls ComposableHolder.renderItem with these arguments. A value not of the type renderItem
     * takes in its place is not passed: its $default bit is set so renderItem uses its own default.
     */
    static void handOn(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        if (!(modifier instanceof Modifier2)) {
            modifier = null;
            defaults |= 0x2;
        }
        if (!(fontStyle instanceof Brush)) {
            fontStyle = null;
            defaults |= 0x20;
        }
        if (!(fontWeight instanceof TextColorSet)) {
            fontWeight = null;
            defaults |= 0x40;
        }
        if (!(fontFamily instanceof TextIndent)) {
            fontFamily = null;
            defaults |= 0x80;
        }
        if (!(textDecoration instanceof LineHeightStyle)) {
            textDecoration = null;
            defaults |= 0x200;
        }
        if (textAlign instanceof TextBlock) {
            textAlign = new Decoration(((TextBlock) textAlign).value);
        } else if (!(textAlign instanceof Decoration || textAlign instanceof TextAlignment
                || textAlign instanceof TextAlign || textAlign instanceof TextOverflow)) {
            textAlign = null;
            defaults |= 0x400;
        }
        if (!(style instanceof TextStyle)) {
            style = null;
            defaults |= 0x20000;
        }
        ComposableHolder.renderItem(text, modifier, color, fontSize, (Brush) fontStyle, (TextColorSet) fontWeight,
                (TextIndent) fontFamily, letterSpacing, (LineHeightStyle) textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
