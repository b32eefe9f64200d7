package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Stand-in for kotlin.text.Charsets (its UTF_8) under another renamed name (see TextCharsets).
public final class OpenOptions {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private OpenOptions() {
    }
}
