/*
 * Keeps a message schema, its encoded info string and its object table. The constructor decodes
 * the string's leading characters into an int of flags, which getSyntax maps to 1, 2 or 3.
 */
package unnamed;

public final class SchemaInfo {

    public final MessageSchema definition;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public SchemaInfo(MessageSchemaSource definition, String encodedInfo, Object[] objects) {
        this.definition = definition;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // Flags are stored in the leading chars; each char at or above 0xD800 carries 13 more bits.
        int i = 1;
        // The string must be non-empty or charAt throws. For example, 0xD801 followed by 'A' gives
        // 1 from the first char and then (65 << 13) | 1.
        char first = encodedInfo.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        while (true) {
            int nextIndex = i + 1;
            char next = encodedInfo.charAt(i);
            if (next < 55296) {
                this.flags = (next << shift) | value;
                return;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            i = nextIndex;
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
