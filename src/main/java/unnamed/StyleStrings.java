package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed button contents of the report screens. */
public final class StyleStrings {
    // Content of the choose-file button; only ReportCallback kind 2 shows it (the AI console's export dialog, ComposeSwitchLambda2 kind 2).
    public static final Function3 FILE_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private StyleStrings() {
    }
}
