// Stand-in for Compose runtime's source-information group path under the name GroupRange: which
// group of a slot table a tooling view stands for.
package unnamed;

public final class GroupRange {
    public final int group;

    public GroupRange(int group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupRange && ((GroupRange) other).group == group;
    }

    @Override
    public int hashCode() {
        return group;
    }
}
