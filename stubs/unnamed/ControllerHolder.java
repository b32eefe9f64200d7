// Stand-in for the holder of a nested-scroll dispatcher under the name ControllerHolder
// (ComposeLambda4 kind 4): the controller a drag's remaining delta is dispatched through.
package unnamed;

public final class ControllerHolder {
    public ScrollableController controller;
}
