// Stand-in for the slot table position Compose's tooling looks a value up by, under the name
// GroupLocation that the program's callers use: the group index, and the index of the data slot
// in that group (null when the value is the group's node).
package unnamed;

public class GroupLocation {
    public final int groupIndex;
    public final Integer slotIndex;

    public GroupLocation(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
