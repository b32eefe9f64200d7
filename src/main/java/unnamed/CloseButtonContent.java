package unnamed;

/**
 * The close button content of a home screen sheet.
 */
public final class CloseButtonContent implements tl1 {
    public final Object size;
    public final Object onClose;
    public final Object text;
    public final Object libraryState;

    public CloseButtonContent(Object size, Object onClose, Object text, Object libraryState) {
        this.size = size;
        this.onClose = onClose;
        this.text = text;
        this.libraryState = libraryState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Its icon is named (drawCloseButton's slots: "xmark", 12, 3.2; AppIcons holds the path), but no body draws it here.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
