// Stand-in under the name TextCurve that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class TextCurve {
    public int lineCount;

    public TextCurve() {
    }

    public int lineStartOf(int position) {
        return 0;
    }

    public int offsetAt(float after) {
        return 0;
    }

    public int offsetOfLine(int offset, boolean p1) {
        return 0;
    }

    public float positionOf(int startOfLine) {
        return 0.0f;
    }
}
