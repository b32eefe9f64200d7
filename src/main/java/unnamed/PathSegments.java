// A '/'-separated path split by ExtensionRegistryLoader.parsePath: the parent parts and the last
// part (name).
package unnamed;

import java.util.List;

public final class PathSegments {
    public final List parents;
    public final String name;

    public PathSegments(List parents, String name) {
        this.parents = parents;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two values are equal only when both the parent list and the name are equal under their
        // own equals.
        return other instanceof PathSegments && parents.equals(((PathSegments) other).parents)
                && name.equals(((PathSegments) other).name);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as parents times 31 plus name, so values equal under equals hash
        // alike; e.g. parents hash 2 and name hash 5 give 67.
        return parents.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "PathSegments(parents=" + parents + ", name=" + name + ")";
    }
}
