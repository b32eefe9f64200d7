package unnamed;

/**
 * The hand tool's double-click request under the name the toolbox's double-click sets it by
 * (PropertySetter kind 2): the tool options launch it (DialogLaunchEffect kind 1), which fits the
 * document in the window.
 */
public final class HandCursor {
    public static final ActivityRequestDialog INSTANCE = new ActivityRequestDialog();

    private HandCursor() {
    }
}
