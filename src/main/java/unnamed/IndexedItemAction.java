package unnamed;

/**
 * A colour blend entry of the Colors menu (frontback, horizontal, vertical) under the name the menu
 * builds it by: the first commit's BlendColorsAction, made with the same arguments, runs it (the
 * engine's "blend" with the entry's key) and keeps it as the last filter, enabled while the
 * selection's capability bits share the entry's mask.
 */
public final class IndexedItemAction implements ValueProvider {
    public final BlendColorsAction blend;

    public IndexedItemAction(TextEditor host, String filterId, String title, int mask) {
        this.blend = new BlendColorsAction(host, filterId, title, mask);
    }

    @Override
    public final Object getValue2() {
        return this.blend.getValue2();
    }
}
