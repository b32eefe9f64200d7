// Stand-in under the name FlattenLambda that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FlattenLambda {
    public FlattenLambda() {
    }

    public FlattenLambda(EditSession session3, String color, el1 onDismiss2, FlattenOptions options, byte p4) {
    }
}
