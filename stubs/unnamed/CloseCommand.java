// Stand-in for Compose's PathNode.Close under the name CloseCommand: closes the current contour.
package unnamed;

public final class CloseCommand extends iu0.Node {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super('Z');
    }
}
