// Stand-in for Compose ui's SemanticsConfiguration as a semantics node holds it: its properties
// (read as config, properties or semantics by different callers; one map) and whether the node
// merges its descendants' semantics.
package unnamed;

public final class SemanticsNodeConfig {
    public final SemanticsConfig config;
    public final SemanticsConfig semantics;
    public final PropertyMap properties;
    public final boolean mergeDescendants;

    public SemanticsNodeConfig(SemanticsConfig config, boolean mergeDescendants) {
        this.config = config;
        this.semantics = config;
        this.properties = config;
        this.mergeDescendants = mergeDescendants;
    }
}
