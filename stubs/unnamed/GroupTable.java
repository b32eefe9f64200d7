// Stand-in for Compose runtime's SlotTable as its tooling view reads it, under the name
// GroupTable: groups holds five ints per group (field 3 is the group's size in groups), version
// changes with every edit. ensureGroup would bring a lazily kept group up to date; all are kept.
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int version;

    public void ensureGroup(int group) {
    }
}
