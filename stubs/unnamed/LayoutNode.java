// Stand-in for Compose foundation's TextAnnotatedStringNode under the name LayoutNode that
// LayoutElement makes: the text, its style and layout arguments, and the layout callback. The
// update methods store the new values and say whether anything changed; nothing is laid out or
// drawn here, so applying the changes does nothing further.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayoutNode extends ModifierNode {
    public Key text;
    public TextStyle style;
    public Offset fontResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;

    public LayoutNode(Key text, TextStyle style, Offset fontResolver, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /** Takes the new text; true when it differs from the old. */
    public final boolean matchesKey(Key newText) {
        boolean changed = !newText.equals(text);
        text = newText;
        return changed;
    }

    /** Takes the layout arguments; true when any differs. */
    public final boolean computeLayout(TextStyle newStyle, int newMinLines, int newMaxLines, boolean newSoftWrap,
            Offset newFontResolver, int newOverflow) {
        boolean changed = !java.util.Objects.equals(style, newStyle) || minLines != newMinLines
                || maxLines != newMaxLines || softWrap != newSoftWrap
                || !java.util.Objects.equals(fontResolver, newFontResolver) || overflow != newOverflow;
        style = newStyle;
        minLines = newMinLines;
        maxLines = newMaxLines;
        softWrap = newSoftWrap;
        fontResolver = newFontResolver;
        overflow = newOverflow;
        return changed;
    }

    /** Takes the layout callback; true when it is another one. */
    public final boolean buildShape(Function1 newOnTextLayout, Object newPlaceholders) {
        boolean changed = onTextLayout != newOnTextLayout || placeholders != newPlaceholders;
        onTextLayout = newOnTextLayout;
        placeholders = newPlaceholders;
        return changed;
    }

    /** Invalidates draw, text, layout and callbacks as flagged; nothing is laid out here. */
    public final void applyLayout(boolean drawChanged, boolean textChanged, boolean layoutChanged,
            boolean callbacksChanged) {
    }
}
