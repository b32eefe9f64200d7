package unnamed;

/**
 * The body of a labeled quick action section button inside its tooltip: its content. Its shape,
 * colours and click sit in the button's modifier, which the stand-in composition does not lay out
 * or hit-test, so only the content is composed. A content that takes a colour (the panel's button
 * icon, InitialsAvatar) gets the text colour, muted while the button is not active.
 */
public final class QuickSectionButtonContent implements tl1 {
    public final jk3 shape;
    public final boolean enabled;
    public final ThemeColors colors;
    public final boolean active;
    public final fg2 interactionSource;
    public final el1 onClick;
    public final String label;
    public final dh2 interactionState;
    public final wn0 content;

    public QuickSectionButtonContent(jk3 shape, boolean enabled, ThemeColors colors, boolean active, fg2 interactionSource, el1 onClick, String label, dh2 interactionState, wn0 content) {
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.active = active;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.label = label;
        this.interactionState = interactionState;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object block = content.block;
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            return content.f(new Color2(active ? colors.text : colors.textSecondary), composer, changed);
        }
        return content.h(composer, changed);
    }
}
