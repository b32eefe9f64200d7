// Stand-in for the per-context flow cache of Compose's MotionDurationScale under the name
// ScaleFlows that the program's callers use.
package unnamed;

public final class ScaleFlows {
    public static final ContextMap byContext = new ContextMap();

    private ScaleFlows() {
    }
}
