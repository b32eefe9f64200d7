/*
 * Helpers that wrap one string in a single-element set, read a SetWrapper's entries back as a
 * String array, and render bytes as a printable, escaped string.
 */
package unnamed;

import java.util.Collection;

public abstract class ByteStrings {
    public static final SetWrapper toByteString(String s) {
        return new SetWrapper(SetOperations.singletonSet(s));
    }

    public static final String[] toStringArray(StringSource source) {
        // Requires source to be a SetWrapper whose entries is a Collection; anything else fails
        // with a ClassCastException.
        return (String[]) ((Collection) ((SetWrapper) source).entries).toArray(new String[0]);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal.
    public static String escapeBytes(ByteSource bs) {
        // The capacity starts at the byte count; escapes make the output longer.
        StringBuilder sb = new StringBuilder(bs.size());
        for (int i = 0; i < bs.size(); i++) {
            byte b = bs.byteAt(i);
            switch (b) {
                case 10: sb.append("\\n");  break;
                case 13: sb.append("\\r");  break;
                case 9:  sb.append("\\t");  break;
                case 39: sb.append("\\'");  break;
                case 34: sb.append("\\\""); break;
                case 92: sb.append("\\\\"); break;
                case 7:  sb.append("\\a");  break;
                case 8:  sb.append("\\b");  break;
                case 12: sb.append("\\f");  break;
                case 11: sb.append("\\v");  break;
                default:
                    // Printable ASCII from 0x20 to 0x7E is appended as it is.
                    if (b >= 0x20 && b <= 0x7E) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        // The three octal digits come from masked shifts of the byte, so a
                        // negative byte still yields its low eight bits, e.g. -1 (0xFF) becomes
                        // \377 and 0x01 becomes \001.
                        sb.append((char) ('0' + ((b >>> 6) & 3)));
                        sb.append((char) ('0' + ((b >>> 3) & 7)));
                        sb.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }
}
