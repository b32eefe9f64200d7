package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The items of an asset row's menu, as the row (AssetPanelsKt) builds them: ComposeSwitchLambda
 * kind 7 (Open in Artboard, Place Instance and the library's
 * import for an asset; Expand or Collapse for a group), to which it hands on.
 */
public final class AssetRowMenuContent implements Function3 {
    public final AssetRow row;
    public final EditSession session;
    public final MutableState menuExpanded;
    private final ComposeSwitchLambda items;

    public AssetRowMenuContent(AssetRow row, EditSession session, MutableState menuExpanded) {
        this.row = row;
        this.session = session;
        this.menuExpanded = menuExpanded;
        this.items = new ComposeSwitchLambda(row, session, menuExpanded);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.items.invoke(scope, composer, changed);
    }
}
