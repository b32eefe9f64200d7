package unnamed;

import android.util.Pair;

/**
 * The model of an option dialog opened from a tool or a menu (Move, Transform, Corners, Split Into
 * Grid, Blend Options, shape size): its title, OK and Cancel, the label and action of its second
 * button ("Copy"), its preview switch, whether it can be confirmed, and the point it is shown
 * next to.
 *
 * The dialogs name these members differently. For each member, every name the dialogs use is
 * declared here; a name calls the next one, so a dialog overrides whichever name it uses and the
 * callers' names (getTitle, ok, cancel, selectionAnchor) reach it.
 */
public interface Tool extends ActionListener {
    String getTitle();

    void cancel();

    /** OK as the dialog's button lambdas (ActionCallback3 kind 0) call it. */
    @Override
    default void onConfirm() {
        ok();
    }

    /** Cancel as the dialog's button lambdas (ActionCallback3's other kinds) call it. */
    @Override
    default void onCancel() {
        cancel();
    }

    // OK: ok, confirm, commit, apply.
    default void ok() {
        confirm();
    }

    default void confirm() {
        commit();
    }

    default void commit() {
        apply();
    }

    default void apply() {
        // The last of OK's names: a dialog that overrides none of them has nothing to apply.
    }

    // The second button's action: copy, commitCopy, onShow, reset, refresh, onOpen.
    default void copy() {
        commitCopy();
    }

    default void commitCopy() {
        onShow();
    }

    default void onShow() {
        reset();
    }

    default void reset() {
        refresh();
    }

    default void refresh() {
        onOpen();
    }

    default void onOpen() {
        // The last of the second button's names: a dialog that overrides none has no second button.
    }

    // The second button's label: getConfirmLabel, getActionName, getName, getLabel, applyLabel.
    default String getConfirmLabel() {
        return getActionName();
    }

    default String getActionName() {
        return getName();
    }

    default String getName() {
        return getLabel();
    }

    default String getLabel() {
        return applyLabel();
    }

    default String applyLabel() {
        // No label: the dialog shows no second button.
        return null;
    }

    // The preview switch, null when the dialog has none.
    default Boolean getSwitchState() {
        return isPreview();
    }

    default Boolean isPreview() {
        return getOverlay();
    }

    default Boolean getOverlay() {
        return isPreviewEnabled();
    }

    default Boolean isPreviewEnabled() {
        return isPreviewOn();
    }

    default Boolean isPreviewOn() {
        return isFilterPreviewEnabled();
    }

    default Boolean isFilterPreviewEnabled() {
        // Null: the dialog has no preview switch.
        return null;
    }

    default void setExpanded(boolean on) {
        setPreview(on);
    }

    default void setPreview(boolean on) {
        setPreviewEnabled(on);
    }

    default void setPreviewEnabled(boolean on) {
        setFilterPreviewEnabled(on);
    }

    default void setFilterPreviewEnabled(boolean on) {
        // A dialog without a preview switch has nothing to switch.
    }

    // Whether OK can be pressed.
    default boolean isConfirmEnabled() {
        return isPreviewable();
    }

    default boolean isPreviewable() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return canApply();
    }

    default boolean canApply() {
        return true;
    }

    default boolean isSelectable() {
        return true;
    }

    default boolean supportsPreview() {
        return true;
    }

    // Flags of the dialog's frame; a dialog that overrides none gets a plain frame.
    default boolean isDestructive() {
        return false;
    }

    default boolean isCancellable() {
        return true;
    }

    // Nothing reads this flag; a plain frame is not resizable.
    default boolean isResizable() {
        return false;
    }

    default boolean isActive() {
        return true;
    }

    // Nothing reads this flag; a plain frame has no options.
    default boolean hasOptions() {
        return false;
    }

    // Nothing reads this flag; a plain frame is editable.
    default boolean isReadOnly() {
        return false;
    }

    // The point the dialog is shown next to, null to centre it.
    default ValuePair selectionAnchor() {
        Pair point = getExtraButton();
        return point == null ? null : new ValuePair(point.first, point.second);
    }

    default Pair getExtraButton() {
        return getTarget();
    }

    default Pair getTarget() {
        return getSize();
    }

    default ir2 getSize() {
        Pair options = getOptions();
        return options == null ? null : new ir2(options.first, options.second);
    }

    default Pair getOptions() {
        // Null: the dialog is centred.
        return null;
    }

    /** The dialog's own input fields, when it lays them out itself; null when the frame lays them out. */
    default Object inputFields() {
        return null;
    }
}
