package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a library's licence dialog (kind 0): the licence text. The dialog's own frame and
 * close button belong to the dialog host (onClose).
 */
public final class LicenceDialogContent implements Function2<Object, Object, Object> {
    public final LibraryInfo info;
    public final Action onClose;
    public final String text;
    public final byte kind;

    public LicenceDialogContent(LibraryInfo info, Action onClose, String text, byte kind) {
        this.info = info;
        this.onClose = onClose;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GridSettingsUi.label(this.text, (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
