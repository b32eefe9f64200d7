/*
 * Holds every argument that StrokePanels.layerRow took on one pass, so a later recomposition can
 * call it again without its caller; h hands them back in the same order with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StrokePanels.layerRow: composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class LayerRowRestart implements tl1 {
    public final Document document;
    public final LayerInfo layer;
    public final long revision;
    public final boolean enabled;
    public final LayerPrefs prefs;
    public final ke2 modifier;
    public final boolean dropHighlight;
    public final el1 onSelect;
    public final el1 onOpen;
    public final wn0 menuContent;
    /**
     * The changed bits of the stored pass; h sets its lowest bit on the value it passes on and
     * leaves this field as it was.
     */
    public final int changed;

    public LayerRowRestart(Document document, LayerInfo layer, long revision, boolean enabled, LayerPrefs prefs, ke2 modifier, boolean dropHighlight, el1 onSelect, el1 onOpen, wn0 menuContent, int changed) {
        this.document = document;
        this.layer = layer;
        this.revision = revision;
        this.enabled = enabled;
        this.prefs = prefs;
        this.modifier = modifier;
        this.dropHighlight = dropHighlight;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument of h is ignored; only the composer comes from the caller.
        StrokePanels.layerRow(this.document, this.layer, this.revision, this.enabled, this.prefs, this.modifier, this.dropHighlight, this.onSelect,
                this.onOpen, this.menuContent, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
