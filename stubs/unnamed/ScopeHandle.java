package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle that the program's
// callers use for a remembered scope; ut0 (the obfuscated name) is one.
public interface ScopeHandle extends CoroutineScope2 {
}
