package unnamed;

import java.nio.charset.Charset;

// Stand-in for kotlin.text.Charsets (its UTF_8, Kotlin's default) under another renamed name
// (see TextCharsets).
public final class TextEncoding {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextEncoding() {
    }
}
