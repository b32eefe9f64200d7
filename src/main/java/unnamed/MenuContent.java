package unnamed;

/**
 * The Window (kind 7: activity, editor, palettes) and Edit (kind 8: editor, activity, clipboard
 * actions) menus' entries, as TaggedTaskRunner builds them for the same kind and arguments. Made
 * with colours and a menu state (kind 1, the pattern generator's menu), it is that drop-down's
 * content, whose entries are not in the first commit, so it composes nothing.
 */
public final class MenuContent implements ValueProvider, tl1, ul1 {
    public final TaggedTaskRunner provider;

    public MenuContent(Object first, Object second, Object third, byte kind) {
        this.provider = new TaggedTaskRunner(first, second, third, kind);
    }

    public MenuContent(PanelColors colors, dh2 menuState, byte kind) {
        this.provider = null;
    }

    @Override
    public final Object getValue() {
        if (this.provider == null) {
            return cj4.a;
        }
        return this.provider.invoke();
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
