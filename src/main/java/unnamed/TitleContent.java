package unnamed;

/**
 * Text slots of the component library's import review dialog: kind 21 its title (the part shown),
 * kind 22 its text (the value), each as plain text.
 */
public final class TitleContent implements tl1 {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextViews.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return cj4.a;
    }
}
