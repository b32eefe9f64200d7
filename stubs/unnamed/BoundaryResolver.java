// Stand-in under the name BoundaryResolver that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class BoundaryResolver {
    public String text;

    public BoundaryResolver() {
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }

    // The range as {start, end}.
    public int[] makeRange(int start, int end) {
        return new int[] {start, end};
    }

    public int[] rangeOfLineAfter(int position) {
        return null;
    }

    public int[] rangeOfLineBefore(int position) {
        return null;
    }
}
