package unnamed;

/**
 * The AI effort picker: the chosen level, and whether picking is locked.
 */
public final class EffortSelector {
    public final MutableState effort;
    public final boolean locked;

    public EffortSelector(MutableState effort, boolean locked) {
        this.effort = effort;
        this.locked = locked;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final void select(EffortLevel level) {
        effort.setValue(level);
    }
}
