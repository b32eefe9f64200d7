package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** How a document's text is handed to the engine when it is loaded: DEFAULT encodes it as UTF-8. */
public final class LoadOptions {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private LoadOptions() {
    }
}
