package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The key a list is sorted by (kind 15: a script by its display name, ignoring case).
 */
public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ScriptEntry) item).getDisplayName().toLowerCase(Locale.ROOT);
    }
}
