package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor SVG previews are rasterized on (one background thread). */
public final class SvgViewBoxParser {
    public static final ExecutorService parserExecutor = Executors.newSingleThreadExecutor();

    private SvgViewBoxParser() {
    }
}
