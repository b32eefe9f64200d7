package unnamed;

/**
 * The AI effort picker as the effort menu (ComposeBodyLambda kind 2, SelectAction kind 2) sees the
 * console's session: whether picking is locked, and picking a level.
 */
public interface EffortSelector {
    boolean isLocked();

    void select(EffortLevel level);
}
