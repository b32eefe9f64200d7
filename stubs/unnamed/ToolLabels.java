// Stand-in for the tool buttons' label contents under the name the program's callers use: the
// compiled singletons holding the first commit's label lambdas (guides: the Corners panel's
// Remove Corners button, ActionButtonContent kind 9).
package unnamed;

public final class ToolLabels {
    public static final ComposeContent2 guides = new ComposeContent2(0, false, new ActionButtonContent((byte) 9));

    private ToolLabels() {
    }
}
