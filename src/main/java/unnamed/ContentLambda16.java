package unnamed;

/**
 * An icon button's content inside its tooltip (kind 0): IconButtonContent of
 * the same captures and kind (the padded icon, dimmed while disabled, clicked through onClick).
 * The panel colours provided are always a ColorScheme (StylePanelsKt's light and dark schemes).
 */
public final class ContentLambda16 implements tl1 {
    public final Object enabled;
    public final Object onClick;
    public final Object icon;
    public final Object colors;
    public final byte kind;

    public ContentLambda16(Object enabled, Object onClick, Object icon, Object colors, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        el1 click = (el1) onClick;
        Action action = click instanceof Action ? (Action) click : new Action() {
            @Override
            public Object invoke() {
                return click.invoke();
            }
        };
        return new IconButtonContent((Boolean) enabled, action, (kotlin.jvm.functions.Function2) icon,
                (ColorScheme) colors, kind).invoke(composerArg, changedArg);
    }
}
