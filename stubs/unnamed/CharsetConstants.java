package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a renamed name (UTF_8, ASCII = US_ASCII). */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ASCII = kotlin.text.Charsets.US_ASCII;

    private CharsetConstants() {
    }
}
