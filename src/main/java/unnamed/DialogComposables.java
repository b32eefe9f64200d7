package unnamed;

/** The transform effect dialog's frame and its copy-count stepper, as the transform panels call them. */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** A titled dialog of the given width (see TextDrawer.dialog); the flag is not read in the first commit. */
    public static void dialog(String title, float width, boolean flag, Object onDismiss, Object onApply, Object content,
            Composer composer, int changed, int defaults) {
        TextDrawer.dialog(title, width, onDismiss, onApply, null, null, content, composer, changed, defaults);
    }

    public static void intStepper(int value, IntStepRange range, Action1 onChange, Composer composer, int changed) {
        DocumentSetupUi.IntegerStepper(value, new IntRange2(range.first, range.last, 1), onChange, composer, changed);
    }
}
