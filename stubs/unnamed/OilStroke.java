// Stand-in under the name OilStroke that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class OilStroke {
    public OilStroke() {
    }

    public static void draw(VectorIcon icon, Object p1, Object p2, long p3, Composer composer, int p5, int p6) {
    }
}
