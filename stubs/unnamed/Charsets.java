package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for kotlin.text.Charsets under its own name and the names the renamed files give its
 * fields: UTF_8 (also UTF8, utf8, a, DEFAULT and defaultCharset, Kotlin's default), UTF_16 and
 * ASCII (US_ASCII). The Kotlin files of package unnamed see this one for kotlin.text.Charsets,
 * with the same UTF_8.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset a = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset defaultCharset = UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset ASCII = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
