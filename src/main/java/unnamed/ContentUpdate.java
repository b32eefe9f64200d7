package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposableHolder.renderContent: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentUpdate implements tl1, ValueCallback {
    public final TextStyle style;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(TextStyle style, ContentSlot content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    // Made with the seven values below, it is the key handler of the transform dialogs' number
    // field (TransformUiHelpers): finishEdit, whether the field's view is outside a dialog window,
    // hideIme, the focus controller, and the field's last text, editing and committed states.
    public Action finishEdit;
    public boolean outsideDialog;
    public Action hideIme;
    public FocusController focusController;
    public ValueState lastText;
    public ValueState editing;
    public ValueState committed;

    public ContentUpdate(Action finishEdit, boolean outsideDialog, Action hideIme, FocusController focusController,
            ValueState lastText, ValueState editing, ValueState committed) {
        this(null, null, 0, (byte) -1);
        this.finishEdit = finishEdit;
        this.outsideDialog = outsideDialog;
        this.hideIme = hideIme;
        this.focusController = focusController;
        this.lastText = lastText;
        this.editing = editing;
        this.committed = committed;
    }

    /**
     * The key handler: KeyEventHandler3 over the same seven captures (Enter ends
     * the edit, and outside a dialog hides the keyboard; Escape outside a dialog drops the edit and
     * moves focus on).
     */
    @Override
    public Object apply(Object keyEvent) {
        return new KeyEventHandler3(finishEdit, outsideDialog, hideIme, focusController, (StateHolder) lastText,
                (StateHolder) editing, (StateHolder) committed).invoke(keyEvent);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComposableHolder.renderContent(this.style, this.content, (Composer) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
