package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action, Action0, Callback {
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

    /**
     * The paint bar's fill and stroke swatches: a click opens the colour dialog for that swatch by
     * storing which one is edited (TRUE stroke, FALSE fill) in the editing state.
     */
    public ToggleAction(boolean isStroke, ValueState editing, byte bits) {
        this.kind = bits;
        this.state = null;
        this.flag = null;
        this.isStroke = isStroke;
        this.editing = editing;
    }

    /**
     * Kind 15: the shortcut list surface's dismiss (ShortcutHelpers), re-made when onEdit changes;
     * it hands on to onEdit. It does nothing with the focused id.
     */
    public ToggleAction(ValueProvider onEdit, ObservableState focusedId, byte bits) {
        this.kind = bits;
        this.state = null;
        this.flag = null;
        this.onEdit = onEdit;
        this.focusedId = focusedId;
    }

    private ValueProvider onEdit;
    private ObservableState focusedId;

    /** Set by the swatch constructor only. */
    private Boolean isStroke;
    private ValueState editing;

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /** As a menu item's click (the asset row menu hands it on as a Callback): the same as invoke(). */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.onEdit != null) {
            return this.onEdit.invoke();
        }
        if (this.editing != null) {
            this.editing.setValue(this.isStroke);
            return Unit.INSTANCE;
        }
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
