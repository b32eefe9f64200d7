package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed button contents of the report screens. */
public final class StyleStrings {
    // Content of the choose-file button; only ReportCallback kind 2 shows it, and nothing builds that kind.
    public static final Function3 FILE_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private StyleStrings() {
    }
}
