// Stand-in for Compose foundation's CombinedClickableNode under the name AlignmentNode: onClick
// (primary), onLongClick (secondary) and onDoubleClick (tertiary). No pointer input arrives here,
// so the node only keeps its callbacks up to date.
package unnamed;

public final class AlignmentNode extends ModifierNode {
    public ValueProvider primary;
    public ValueProvider secondary;
    public ValueProvider tertiary;
    public boolean updated;
    public boolean enabled = true;

    public AlignmentNode(ValueProvider primary, ValueProvider secondary, ValueProvider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Drops the interactions under way (a press); none are tracked here. */
    public void clearInteractions() {
    }

    /** update(interactionSource, indication, enabled, ..., onClick): the click callback and state. */
    public void applyUpdate(Object interactionSource, Object indication, boolean enabled, boolean unused,
            Object label, Object role, ValueProvider onClick) {
        this.enabled = enabled;
        this.primary = onClick;
    }

    /** Restarts the pointer input handling (long-press and double-tap detection). */
    public void refreshInput(boolean longPress) {
    }
}
