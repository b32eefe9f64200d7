package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a renamed name (UTF_8, and CHARSET for the same UTF-8). */
public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
