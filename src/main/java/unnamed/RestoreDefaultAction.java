package unnamed;

import kotlin.Unit;

/**
 * The restore button of a shortcut row with an override (ShortcutHelpers.showShortcutItem, kind
 * 11), inside its "Restore the default shortcut" tooltip: clicking it runs onRestore. Its icon
 * button is given no content, so it shows no icon.
 */
public final class RestoreDefaultAction implements tl1 {
    public final ValueProvider onRestore;
    public final byte kind;

    public RestoreDefaultAction(ValueProvider onRestore, byte kind) {
        this.onRestore = onRestore;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Popups.iconButton(this.onRestore, null, Boolean.TRUE, null, null, null, null, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
