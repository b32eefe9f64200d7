package unnamed;

/**
 * A node of the program's linked structures: a linked map's entry (key, value, previous and next
 * entry) and an edit history's stack cell (the value and the cell below it, next).
 */
public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
    public Object key;
    public Object value;

    public LinkedEntry() {
    }

    public LinkedEntry(LinkedEntry next, Object value, byte kind) {
        this.next = next;
        this.value = value;
    }
}
