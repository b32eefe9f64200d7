// Stand-in under the name FloatCell that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FloatCell {
    // A mutable float state (mutableFloatStateOf): g reads the float, h writes it.
    private float value;

    public FloatCell() {
    }

    public FloatCell(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return g();
    }

    public float g() {
        return value;
    }

    /** The value as an int (kept whole pixels). */
    public int intValue() {
        return (int) g();
    }

    public void h(float p0) {
        value = p0;
    }
}
