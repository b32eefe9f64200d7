package unnamed;

/**
 * A placed image waiting for the "export linked file" picker: its image id, whether it links to
 * an outside file, and whether it carries an embedded copy (read from its Links panel row).
 */
public final class LinkItem {
    public final LayerRef ref;
    public final long id;
    public final boolean embedded;

    public LinkItem(LayerRef ref) {
        this.ref = ref;
        this.id = ref.id;
        this.embedded = ref.hasEmbed;
    }

    public final boolean isExternal() {
        return ref.linked;
    }
}
