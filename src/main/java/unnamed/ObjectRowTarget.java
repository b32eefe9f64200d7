package unnamed;

/**
 * The target of an object row (under the "Select object" tooltip), over the item, document,
 * onSelect, colours and swatch: a canvas drawing the row marker (EffectDrawer
 * mode 1), a ring with a dot in the layer's colour when the object is selected.
 */
public final class ObjectRowTarget implements tl1 {
    public final Object item;
    public final Object document;
    public final Object onSelect;
    public final Object colors;
    public final Object swatch;

    public ObjectRowTarget(Object item, Object document, Object onSelect, Object colors, Object swatch) {
        this.item = item;
        this.document = document;
        this.onSelect = onSelect;
        this.colors = colors;
        this.swatch = swatch;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (c.S(bits & 1, (bits & 3) != 2)) {
            LayerItem row = (LayerItem) this.item;
            // The marker reads the row record (ObjRow), the same record the panel holds as a LayerItem.
            ObjRow objRow = new ObjRow(row.layerId, row.id, row.parentId, row.depth, row.group, row.childCount, row.name,
                    row.hidden, row.hiddenByParent, row.locked, row.lockedByParent, row.selected, row.kind, row.label,
                    row.clipRow);
            // The tap that selects the object is pointer input, which the stand-in does not deliver.
            zt5.a(dx3.n(he2.a, 12.0F), new EffectDrawer((kr2) this.colors, objRow, ((Number) this.swatch).longValue()),
                    c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
