// Stand-in under the name LinkButtons that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class LinkButtons {
    public LinkButtons() {
    }

    public static void LinkButton(long linkId, el1 content, boolean isLinked, pm1 composer, int p4) {
    }
}
