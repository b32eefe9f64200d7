package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading icon of the native menu's rows in the phone menu, built with the row's node and the
 * open submenu's title: ComposeLambdaBody kinds 27 (a submenu's row, the icon of
 * its title) and 28 (an action's row, the icon of its item), each the menu icon IconCatalog gives
 * that title under the open submenu.
 */
public final class MenuEntryTrailingLambda implements Function2 {
    public final Object node;
    public final String menuTitle;
    public final byte kind;

    public MenuEntryTrailingLambda(Object node, String menuTitle, byte kind) {
        this.node = node;
        this.menuTitle = menuTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeLambdaBody(this.node, this.menuTitle, this.kind).invoke(composer, changed);
    }
}
