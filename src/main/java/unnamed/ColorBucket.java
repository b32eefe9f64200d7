// Stand-in under the name ColorBucket that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ColorBucket {
    public double blueSum;
    public double count;
    public double greenSum;
    public double redSum;

    public ColorBucket() {
    }
}
