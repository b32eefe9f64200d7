package unnamed;

import java.io.Reader;

// Stand-in for kotlin.io.TextStreamsKt (Reader.readText) under another renamed name (see ReaderUtils).
public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(Reader reader) {
        return ReaderUtils.readText(reader);
    }
}
