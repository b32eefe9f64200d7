package unnamed;

/**
 * Kind 5: the pattern panel's Background toggle. It stores whether the pattern gets a background
 * and applies the pattern settings to the document again (PropertySetter kind 5
 * over the handle's document).
 */
public final class DocumentToggles implements pl1 {
    public final DocumentHandle document;
    public final byte kind;

    public DocumentToggles(DocumentHandle document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        return new PropertySetter(document != null ? document.document : null, kind).apply(checked);
    }
}
