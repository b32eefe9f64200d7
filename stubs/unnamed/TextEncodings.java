package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a renamed name (utf8, DEFAULT_CHARSET: UTF-8). */
public final class TextEncodings {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = utf8;

    private TextEncodings() {
    }

    public static final Charset magicCharset = kotlin.text.Charsets.US_ASCII;
}
