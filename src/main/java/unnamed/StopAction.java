package unnamed;

import kotlin.Unit;

/**
 * The asset menu's two entries: kind 0 opens the asset on an artboard, kind 1 places an instance
 * of it. Either one closes the menu first. The menu row (StylePanelsKt.menuItem) clicks it with no
 * argument, as an Action.
 */
public final class StopAction implements Callback, Action {
    public final EditSession session;
    public final Asset asset;
    public final MutableState menuState;
    public final byte kind;

    public StopAction(EditSession session, Asset asset, MutableState menuState, byte kind) {
        this.session = session;
        this.asset = asset;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public void run() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            SvgeAssets.openAsset((EditorDocument) session, asset);
        } else {
            SvgeAssets.placeSymbol((EditorDocument) session, asset);
        }
    }

    @Override
    public Object invoke(Object p1) {
        run();
        return Unit.INSTANCE;
    }
}
