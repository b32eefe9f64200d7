package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Stand-in for kotlin.text.Charsets under its obfuscated name: a = UTF_8; c, read only to sniff
 * the first bytes of a shared file, ISO_8859_1, which maps every byte to one char.
 */
public final class yg0 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset c = Charsets.ISO_8859_1;

    private yg0() {
    }
}
