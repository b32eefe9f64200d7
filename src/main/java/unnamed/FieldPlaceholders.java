package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholders of the report screens' text fields. */
public final class FieldPlaceholders {
    // Placeholder of the note field; its text is hidden, so it composes nothing.
    public static final Function2 NOTE = (composer, changed) -> Unit.INSTANCE;

    private FieldPlaceholders() {
    }
}
