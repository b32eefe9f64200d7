// Stand-in under the name SlotBuffer that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class SlotBuffer {
    public int currentSlot;
    public int groupDepth;
    /** The open groups, innermost at groupDepth - 1. */
    public Group[] groups = new Group[0];
    public Object[] slots;

    public SlotBuffer() {
    }

    /** An open group: the index of its first slot. */
    public static class Group {
        public int slotStart;
    }
}
