/*
 * Wraps one MenuItem2 as a ValueProvider, so that calling getValue runs the item's action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Every variant behaves the same way: it runs the item's action if one is present, then returns
 * Unit.INSTANCE.
 */
public final class ItemClickAction implements ValueProvider {
    public final byte variant;
    /**
     * Must be non-null by the time getValue runs, because every branch reads item.action.
     */
    public final MenuItem2 item;

    public ItemClickAction(MenuItem2 item, byte variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object getValue() {
        ValueProvider action;
        switch (this.variant) {
            case 0:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 1:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 2:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 3:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 4:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 5:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            case 6:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
            default:
                action = this.item.action;
                if (action != null) {
                    action.getValue();
                }
                return Unit.INSTANCE;
        }
    }
}
