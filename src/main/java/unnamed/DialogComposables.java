package unnamed;

/** The transform effect dialog's frame and its copy-count stepper, as the transform panels call them. */
public final class DialogComposables {
    private DialogComposables() {
    }

    /**
     * The titled dialog with Cancel and OK (the transform effect dialog's): a dialog window framed by
     * ActionBarContent, at most maxHeight tall, with its title, the content and
     * the action row (Cancel dismisses, OK applies and is enabled by okEnabled, true when left out).
     * The frame also takes a key action: Enter applies as OK does, Escape dismisses. Its restart
     * block is DrawInvokeHandler, which takes the same values.
     */
    public static void dialog(String title, float maxHeight, boolean okEnabled, Object onDismiss, Object onApply,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1393521738);
        boolean enabled = (defaults & 4) != 0 || okEnabled;
        ValueProvider dismiss = ValueProvider.of((el1) onDismiss);
        ValueProvider apply = ValueProvider.of((el1) onApply);
        ContentSlot frame = ComposableLambdaFactory.create(1521989819,
                new ActionBarContent(maxHeight, apply, dismiss, apply, enabled, title, (ComposeContent2) content), composer);
        DialogWindow.show(dismiss, false, null, false, frame, composer, 24576, 14);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawInvokeHandler(title, maxHeight, okEnabled, dismiss, apply,
                    (ContentSlot) content, changed, defaults, (byte) 0);
        }
    }

    public static void intStepper(int value, IntStepRange range, Action1 onChange, Composer composer, int changed) {
        DocumentSetupUi.IntegerStepper(value, new IntRange2(range.first, range.last, 1), onChange, composer, changed);
    }
}
