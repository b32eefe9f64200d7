package unnamed;

import android.content.Context;

/**
 * Readies SVG text for the engine before an import opens it. No change is
 * made here: the text goes on as it is.
 */
public class SvgPreprocessor {
    public static String prepare(Context context, String svg) {
        return svg;
    }
}
