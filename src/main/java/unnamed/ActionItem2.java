package unnamed;

/**
 * One entry of the quick-actions customisation list: the command it stands for.
 */
public final class ActionItem2 {
    public final Command action;

    public ActionItem2(Command action) {
        this.action = action;
    }
}
