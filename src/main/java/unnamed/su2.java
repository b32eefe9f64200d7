package unnamed;

/**
 * Restart block of several composables, chosen by kind (1 StrokePanels.strokeOptionsPanel, 2
 * StrokePanels.knockoutGroupRow): composes it again with the arguments and changed flags of the
 * pass that stored it.
 */
public final class su2 implements tl1 {
    public final Document document;
    public final long layersRevision;
    public final long objectsRevision;
    public final int changed;
    public final byte kind;

    public su2(Document document, long layersRevision, long objectsRevision, int changed, byte kind) {
        this.document = document;
        this.layersRevision = layersRevision;
        this.objectsRevision = objectsRevision;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                StrokePanels.strokeOptionsPanel(this.document, this.layersRevision,
                        this.objectsRevision, (pm1) composer, cd5.j(this.changed | 1));
                break;
            default:
                StrokePanels.knockoutGroupRow(this.document, this.layersRevision, this.objectsRevision,
                        (pm1) composer, cd5.j(this.changed | 1));
                break;
        }
        return cj4.a;
    }
}
