/*
 * Places items one after another along a line by writing each item's start offset into an output
 * array. The items are packed either from the start or against the end of the available size.
 */
package unnamed;

public final class FlowArrangement implements ArrangementStrategy2 {

    /**
     * Selects the packing: 0 packs against the end, and any other value packs from the start. The
     * constructor sets 1.
     */
    public final byte kind;

    public FlowArrangement() {
        int initialKind = 1;

        this.kind = (byte) initialKind;
    }

    @Override
    public void computeOffsets(Density density, int totalSize, int[] sizes, int[] outOffsets) {
        byte kind = this.kind;

        int out = 0;
        switch (kind) {
            case 0:
                {
                    // Bottom: items packed against the end.
                    int used = 0;
                    for (int i2 : sizes) {
                        used += i2;
                    }
                    int size = sizes.length;

                    // Example: totalSize 100 and sizes [10, 20] give used 30, so the offsets are
                    // [70, 80]. The start becomes negative when the items exceed totalSize.
                    int totalOffset = totalSize - used; // start of the packed block
                    int index = 0;
                    while (out < size) {
                        int itemSize = sizes[out];

                        outOffsets[index] = totalOffset;
                        totalOffset += itemSize;
                        out++;
                        index++;

                    }

                    break;
                }
            default:
                {
                    // Top: items packed from the start.
                    int count = sizes.length;
                    // This branch ignores density and totalSize, so sizes [10, 20] give offsets
                    // [0, 10]. outOffsets must hold at least sizes.length entries.
                    int position = 0;
                    int index = 0;

                    // start = 0
                    while (out < count) {
                        int itemSize = sizes[out];
                        outOffsets[index] = position;

                        position += itemSize;
                        out++;
                        index++;

                    }

                    break;
                }
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
        }
        return "Arrangement#Top";
    }
}
