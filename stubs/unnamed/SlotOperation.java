// Stand-in for the slot table change operations the composer records, under the name
// SlotOperation; only the one the program names is declared.
package unnamed;

public final class SlotOperation {
    public static final SlotOperation DEACTIVATE_CURRENT_GROUP = new SlotOperation("DeactivateCurrentGroup");

    public final String name;

    private SlotOperation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
