// Stand-in under the name Column2 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Column2 {
    public Column2() {
    }

    public static Measurement rowMeasurePolicy(SpacedArrangement p0, EdgeAlignment p1, pm1 composer, int p3) {
        return null;
    }
}
