package unnamed;

/**
 * The zoom tool's double-click request under the name the toolbox's double-click sets it by
 * (PropertySetter kind 2): the tool options launch it (DialogLaunchEffect kind 0), which views the
 * document at actual size.
 */
public final class ZoomCursor {
    public static final ActivityDialog INSTANCE = new ActivityDialog(null);

    private ZoomCursor() {
    }
}
