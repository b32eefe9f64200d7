// Stand-in for kotlin.io.TextStreamsKt under its obfuscated name: b reads all of a reader's text
// (readText), handed on to kotlin-stdlib.
package unnamed;

import java.io.Reader;

public final class ai5 {
    private ai5() {
    }

    public static String b(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
