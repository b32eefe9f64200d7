package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of TransformUiHelpers.adaptiveDialog, shown in a bottom sheet (kind 0) or a dialog
 * (kind 1): a box with the dialog's keys, around the body of the same shape and kinds,
 * ToolbarPanel, which shows the content (with its own buttons) in TransformUiHelpers.floatingCard.
 */
public final class ContentRenderer9 implements Function2 {
    public final float width;
    public final Action onDismiss;
    public final Action onApply;
    public final ComposeContent2 content;
    public final byte kind;

    public ContentRenderer9(float width, Action onDismiss, Action onApply, ComposeContent2 content, byte kind) {
        this.width = width;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Boxes.box(dialogKeys(this.onApply, this.onDismiss, (Composer) composer), null,
                new ToolbarPanel(this.width, this.onDismiss, this.onApply, this.content, this.kind),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The dialog's keys (KeyEventHandler, its dialogKeys kind) for the box around the dialog's
     * root: Enter applies and Escape dismisses, unless a button holds the focus (the remembered
     * flag; the focus is never moved here, so it stays off).
     */
    static ModifierChain dialogKeys(Action onApply, Action onDismiss, Composer composer) {
        Object flag = composer.rememberedValue();
        if (flag == Composer.Companion.a) {
            flag = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flag);
        }
        return KeyModifiers.onKeyEvent(BaseModifier.INSTANCE, new KeyEventHandler(flag, onApply, onDismiss, (byte) 4));
    }
}
