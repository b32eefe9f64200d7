// Stand-in under the name TextLayoutRequest that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.collections.EmptyList;

public class TextLayoutRequest {
    public TextLayoutRequest() {
    }

    public TextLayoutRequest(AnnotatedText annotatedString, TextStyle textStyle, EmptyList p2, int maxLines, boolean softWrap, int p5, Density textMeasurer, LayoutDirection fontFamilyResolver, FontResolver context, long constraints) {
    }
}
