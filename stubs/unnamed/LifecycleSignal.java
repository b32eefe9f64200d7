// Stand-in for a Compose Interaction under the name LifecycleSignal that SuspendBlock2 emits into an
// interaction source (kind 17): an interaction is a Lifecycle under the program's names.
package unnamed;

public class LifecycleSignal extends Lifecycle {
    public LifecycleSignal() {
    }
}
