// Stand-in under the name qd5 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class qd5 {
    public qd5() {
    }

    /** Whether the semantics se5.a gives is set (none is, as nothing is laid out here). */
    public static boolean h(Object semantics) {
        return semantics != null;
    }

    public static boolean g(ks3 listItemData) {
        return false;
    }
}
