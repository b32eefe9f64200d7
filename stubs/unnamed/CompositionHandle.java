// Stand-in under the name CompositionHandle that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class CompositionHandle {
    /** The composition's slot table by slot; nothing is composed here, so it stays empty. */
    public final java.util.Map<Object, Object> slots = new java.util.LinkedHashMap<>();

    public CompositionHandle() {
    }

    public CompositionHandle(RecomposerContext compositionContext, RootApplier rootApplier) {
    }
}
