package unnamed;

/** The Filter menu's entries, as EffectsMenuSupplier builds the Effects menu (the editor first, then the effect source). */
public final class FilterMenuContent implements ValueProvider {
    public final EffectsMenuSupplier provider;

    public FilterMenuContent(TextEditor host, ToolbarActionHandler effectSource) {
        this.provider = new EffectsMenuSupplier(host, effectSource);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}
