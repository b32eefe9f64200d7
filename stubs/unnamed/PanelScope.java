// Stand-in for kotlinx.coroutines.CoroutineScope under the name PanelScope that some of the
// program's callers use for a panel's scope: bs0 (a ContextScope) is one.
package unnamed;

public interface PanelScope {
}
