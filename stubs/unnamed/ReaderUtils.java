package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

// Stand-in for kotlin.io.TextStreamsKt (Reader.readText, the whole rest of a reader as one string)
// under a renamed name.
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
