package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed button contents of the report screens. */
public final class StyleStrings {
    // Content of the choose-file button; its text is not in the first commit, so it composes nothing.
    public static final Function3 FILE_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private StyleStrings() {
    }
}
