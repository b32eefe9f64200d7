// The target a close button dismisses (ComposableBlock's default kind, with CloseClickAction); it
// has no members and no code builds that kind.
package unnamed;

public class DismissTarget {
    public DismissTarget() {
    }
}
