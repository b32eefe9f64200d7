package unnamed;

/**
 * The Window (kind 7: activity, editor, palettes) and Edit (kind 8: editor, activity, clipboard
 * actions) menus' entries, as TaggedTaskRunner builds them for the same kind and arguments.
 */
public final class MenuContent implements ValueProvider {
    public final TaggedTaskRunner provider;

    public MenuContent(Object first, Object second, Object third, byte kind) {
        this.provider = new TaggedTaskRunner(first, second, third, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.invoke();
    }
}
