// Stand-in for kotlin.text.Charsets under the name AppCharsets: UTF-8, also as the default
// Charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class AppCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
