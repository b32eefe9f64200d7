/*
 * Replays one StrokePanels.objectRow call with the document, row item, layer, revision, enabled
 * flag, prefs, modifier, index and the four drag and select callbacks stored when the block was
 * built. When invoked, it passes them back with the given composer as a pm1 and ignores its second
 * argument. Unlike the NumberField replay, this one has no defaults mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StrokePanels.objectRow: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ObjectRowRestart implements tl1 {
    public final Document document;
    public final LayerItem item;
    public final LayerInfo layer;
    public final long revision;
    public final boolean enabled;
    public final LayerPrefs prefs;
    public final ke2 modifier;
    public final int index;
    public final el1 onSelect;
    public final pl1 onDragStart;
    public final pl1 onDragMove;
    public final el1 onDrop;
    public final el1 onDragCancel;
    public final int changed;

    public ObjectRowRestart(Document document, LayerItem item, LayerInfo layer, long revision, boolean enabled,
            LayerPrefs prefs, ke2 modifier, int index, el1 onSelect, pl1 onDragStart, pl1 onDragMove,
                    el1 onDrop, el1 onDragCancel, int changed) {
        this.document = document;
        this.item = item;
        this.layer = layer;
        this.revision = revision;
        this.enabled = enabled;
        this.prefs = prefs;
        this.modifier = modifier;
        this.index = index;
        this.onSelect = onSelect;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDrop = onDrop;
        this.onDragCancel = onDragCancel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only the changed word is adjusted: its lowest bit is set before it passes through cd5.j.
        // Every other argument, revision and index included, is the value from the pass that
        // stored the block.
        StrokePanels.objectRow(this.document, this.item, this.layer, this.revision, this.enabled,
                this.prefs, this.modifier, this.index, this.onSelect, this.onDragStart, this.onDragMove,
                        this.onDrop, this.onDragCancel, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
