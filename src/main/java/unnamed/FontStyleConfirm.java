package unnamed;

/**
 * The text style picker's confirm action: the colour, the slow flag, the edited style and the font id.
 */
public final class FontStyleConfirm implements ValueProvider {
    public final Object color;
    public final Object slow;
    public final Object editedStyle;
    public final Object fontId;

    public FontStyleConfirm(Object color, Object slow, Object editedStyle, Object fontId) {
        this.color = color;
        this.slow = slow;
        this.editedStyle = editedStyle;
        this.fontId = fontId;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
