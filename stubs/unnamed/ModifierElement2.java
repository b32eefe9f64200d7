// Stand-in under the name ModifierElement2 that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ModifierElement2 implements Modifier {
    public ModifierElement2() {
    }

    public ModifierElement2(FlowProvider flowProvider) {
    }
}
