/*
 * Checks whether a byte range is well-formed UTF-8. When a multi-byte sequence is cut off by the
 * end of the range, partialCodePoint packs its lead and remaining bytes into one int. The static
 * block leaves DEFAULT_FLAGS at 0.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        if (MemoryUtil.UNALIGNED && MemoryUtil.AVAILABLE) {
            // The value is read but not used.
            int cpuFlags = CpuFlags.VALUE;
        }
    }

    /**
     * a is the index just after the lead byte, so the lead is read at a-1. With zero, one or two
     * bytes left, it returns the lead alone, or the lead XORed with the following bytes shifted by
     * 8 and 16. It returns -1 when the lead is above -12 or a following byte is above -65, and
     * throws AssertionError when more than two bytes remain.
     */
    public static final int partialCodePoint(byte[] b, int a, int end) {
        int count = end - a;
        byte rem = b[a - 1];

        if (count != 0) {
            if (count != 1) {
                if (count == 2) {
                    byte b1 = b[a];
                    byte b2 = b[a + 1];
                    if (rem <= (byte) -12 && b1 <= (byte) -65 && b2 <= (byte) -65) {
                        return (b1 << 8) ^ rem ^ (b2 << 16);
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                byte b1 = b[a];
                if (rem <= -12 && b1 <= -65) {
                    return b1 << 8 ^ rem;
                }
            }
        } else if (rem <= -12) {
            return rem;
        }

        return -1;
    }

    // Validates UTF-8 bytes
    public static final boolean isValidUtf8(byte[] bytes, int start, int limit) {
        int i = start;
        // ASCII bytes are non-negative as signed Java bytes, so a leading run of them is skipped
        // quickly, and an all-ASCII range is valid.
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        if (i >= limit) return true;

        while (i < limit) {
            byte b = bytes[i++];
            if (b < 0) {
                if (b < (byte) -32) {
                    // 2-byte sequence
                    if (i >= limit) {
                        return false;
                    }
                    // Lead bytes below -62 (0xC0 and 0xC1) could only encode overlong forms, so
                    // they fail.
                    if (b < (byte) -62) {
                        return false;
                    }
                    if (bytes[i++] > (byte) -65) {
                        return false;
                    }
                } else if (b < (byte) -16) {
                    // 3-byte sequence
                    if (i >= limit - 1) {
                        int partial = partialCodePoint(bytes, i, limit);
                        return partial == 0;
                    }
                    byte b2 = bytes[i++];
                    // The second byte must be a continuation byte. After lead -32 it must be at
                    // least -96 to rule out overlong forms, and after lead -19 it must stay below
                    // -96 to rule out surrogate code points.
                    if (b2 > (byte) -65
                            || (b == (byte) -32 && b2 < (byte) -96)
                            || (b == (byte) -19 && b2 >= (byte) -96)) {
                        return false;
                    }
                    if (bytes[i++] > (byte) -65) {
                        return false;
                    }
                } else {
                    // 4-byte sequence
                    if (i >= limit - 2) {
                        int partial = partialCodePoint(bytes, i, limit);
                        return partial == 0;
                    }
                    byte b2 = bytes[i++];
                    // The shifted sum rejects a second byte that would make the code point
                    // overlong or above the Unicode maximum, and also rejects lead bytes past the
                    // four-byte range.
                    if (b2 > (byte) -65 || ((b << 28) + (b2 + 112)) >> 30 != 0) {
                        return false;
                    }
                    // The last two bytes only need to be continuation bytes, which as signed Java
                    // bytes run from -128 to -65.
                    if (bytes[i++] > (byte) -65 || bytes[i++] > (byte) -65) {
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
