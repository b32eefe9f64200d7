package unnamed;

import kotlin.jvm.functions.Function3;
import unnamed.std.Unit;

/**
 * The items of an asset row's menu: an asset can be inserted into the document or opened on an
 * artboard of its own; a group header can be shown or hidden. Each item closes the menu.
 */
public final class AssetRowMenuContent implements Function3 {
    public final AssetRow row;
    public final EditSession session;
    public final MutableState menuExpanded;

    public AssetRowMenuContent(AssetRow row, EditSession session, MutableState menuExpanded) {
        this.row = row;
        this.session = session;
        this.menuExpanded = menuExpanded;
    }

    private void item(String label, boolean enabled, Runnable action, Composer composer) {
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                menuExpanded.setValue(Boolean.FALSE);
                action.run();
                return Unit.a;
            }
        };
        FlowStep.menuItem(new ContentSlot(label.hashCode(), false, new SettingsLambdas.Label(label)), onClick, null,
                null, null, enabled, null, null, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.a;
        }
        Asset asset = this.row.asset;
        if (asset != null) {
            boolean hasDocument = this.session != null && this.session.handle != 0L;
            item("Insert", hasDocument, () -> SvgeAssets.placeSymbol((EditorDocument) session, asset), c);
            item("Open in Artboard", hasDocument, () -> SvgeAssets.openAsset((EditorDocument) session, asset), c);
        } else {
            AssetGroup group = SvgeAssets.findGroup(this.row.id);
            item(group != null && SvgeAssets.isGroupHidden(group) ? "Show" : "Hide", group != null,
                    () -> SvgeAssets.toggleGroup(row.id), c);
        }
        return Unit.a;
    }
}
