package unnamed;

/** The Font (kind 9) and Type (kind 10) menus' entries, as TextMenuAction builds them for the same kind. */
public final class TypeMenuContent implements ValueProvider {
    public final TextMenuAction provider;

    public TypeMenuContent(TextEditor host, byte kind) {
        this.provider = new TextMenuAction(host, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}
