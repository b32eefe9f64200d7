// The program's own target a close button dismisses (ComposableBlock's default kind, with
// CloseClickAction); the first commit gives it no members and no code builds that kind.
package unnamed;

public class DismissTarget {
    public DismissTarget() {
    }
}
