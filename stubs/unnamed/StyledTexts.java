// Stand-in under the name StyledTexts that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class StyledTexts {
    public static StyledText EMPTY;

    public StyledTexts() {
    }

    public static boolean intersects(int start, int end, int placeholderStart, int placeholderEnd) {
        return false;
    }

    public static List spansInRange(StyledText text, int start, int end, SpanFilterLambda p3) {
        return null;
    }
}
