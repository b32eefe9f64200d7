package unnamed;

/**
 * One entry of the quick-actions customisation list, a QuickActionItem under the name the list's
 * lambdas use: the command it stands for is action (the item's command).
 */
public final class ActionItem2 extends QuickActionItem {
    public final Command action;

    public ActionItem2(Command command, String title, String path, String searchText) {
        super(command, title, path, searchText);
        this.action = command;
    }
}
