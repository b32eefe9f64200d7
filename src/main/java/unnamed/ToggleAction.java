package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final byte kind;
    public final AssetRow state;
    public final MutableState flag;

    /**
     * Kind affects only invoke; both fields are always stored.
     */
    public ToggleAction(AssetRow assetState, MutableState flagState, byte bits) {
        this.kind = bits;
        switch (this.kind) {

            default:
                SvgeAssets instance = SvgeAssets.instance;
                this.state = assetState;
                this.flag = flagState;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SvgeAssets instance = SvgeAssets.instance;
                // The asset is selected before the flag is set true.
                SvgeAssets.setSelected(this.state.key);
                AssetPanelsKt.setFlag(flag, true);
                return Unit.INSTANCE;
            }
            default: {
                SvgeAssets instance = SvgeAssets.instance;
                // The flag is cleared before the asset is unselected, the reverse of kind 0's
                // order.
                flag.setValue(Boolean.FALSE);
                SvgeAssets.unselect(this.state.key);
                return Unit.INSTANCE;
            }
        }
    }
}
