// Stand-in under the name r3 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class r3 implements pl1 {
    public r3() {
    }

    public r3(qa3 placeable, BlockGraphicsLayerModifier p1, byte p2) {
    }

    public r3(pl1 placeable, ep p1, byte p2) {
    }
}
