// Stand-in for the state a composed view's steps run on (ComposeLambda4's last kind) under the
// name FlowState: the canvas host its steps are remembered against.
package unnamed;

public final class FlowState {
    public CanvasHost host;
}
