package unnamed;

/** Fixed button contents. */
public final class StyleStrings {
    // Label of the AI console's export dialog's confirm button (ReportCallback kind 2, ComposeSwitchLambda2
    // kind 2), which saves the file: IconStyles.key18 ("Save", LambdaDispatcher's
    // default kind 29).
    public static final ComposeContent2 FILE_CONTENT = IconStyles.key18;

    private StyleStrings() {
    }
}
