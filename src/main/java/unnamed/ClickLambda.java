package unnamed;

/**
 * The click of a context menu item (kind 2): runs the item's onClick with the open menu session.
 */
public final class ClickLambda implements ValueProvider {
    public final MenuItemEntry item;
    public final Event session;
    public final byte kind;

    public ClickLambda(MenuItemEntry item, Event session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        item.onClick.invoke(session);
        return kotlin.Unit.INSTANCE;
    }
}
