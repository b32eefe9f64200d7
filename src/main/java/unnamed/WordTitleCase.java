package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The transform the import panel joins a Figma node type's words with (ImportPanels, kind 19):
 * each word with its first letter upper case and the rest lower case, so BOOLEAN_OPERATION reads
 * "Boolean Operation", as the named types ("Component Set") read.
 */
public final class WordTitleCase implements Function1 {
    public final byte kind;

    public WordTitleCase(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        String text = word.toString();
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1).toLowerCase(Locale.ROOT);
    }
}
