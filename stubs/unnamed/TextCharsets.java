package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for kotlin.text.Charsets under a renamed name; every field the callers read (the
 * default, the prefix and header of a data: URI, its decoded text) is UTF-8, Kotlin's default.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset defaultCharset = UTF_8;
    public static final Charset PREFIX = UTF_8;
    public static final Charset TEXT = UTF_8;
    public static final Charset DECODED = UTF_8;

    private TextCharsets() {
    }
}
