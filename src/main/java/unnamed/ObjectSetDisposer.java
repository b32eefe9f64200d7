/*
 * Walks every occupied slot of its SlotSet, steps through the elements of any ObjectVector found
 * there, and then empties the set. The three boolean flags are only initialised here.
 */
package unnamed;

public final class ObjectSetDisposer implements ObserverScope {
    public boolean active = true;
    public boolean released;
    public boolean disposing;
    public final SlotSet objects = new SlotSet();

    public final void disposeAll() {
        SlotSet set = objects;
        Object[] slots = set.elements;
        long[] ctrl = set.metadata;
        // full is the index of the last metadata word scanned. A metadata array shorter than two
        // words scans nothing and only clears the set.
        int full = ctrl.length - 2;
        if (full >= 0) {
            int i = 0;
            while (true) {
                long word = ctrl[i];
                // Each metadata byte below 0x80 marks an occupied slot.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before full and 7 for the word at full. Example: full
                    // 3 gives 8, 8, 8 and then 7.
                    int slotCount = 8 - (~(i - full) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((word & 255L) < 128L) {
                            Object obj = slots[(i << 3) + k];
                            if (obj instanceof ObjectVector) {
                                ObjectVector list = (ObjectVector) obj;
                                Object[] arr = list.content;
                                int size = list.size;
                                for (int m = 0; m < size; m++) {
                                    Object item = arr[m];
                                }
                            }
                        }
                        // Shifts the next control byte into the low eight bits tested above.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == full) {
                    break;
                }
                i++;
            }
        }

        // Runs after the scan, so every slot is visited before the set is emptied.
        set.clear();
    }
}
