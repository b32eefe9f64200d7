// Stand-in for com.google.protobuf.TextFormatEscaper: bytes as text-format string content, with
// C-style escapes for quotes, backslashes, control characters and bytes outside printable ASCII
// (three-digit octal).
package unnamed;

public final class Escaper {
    private Escaper() {
    }

    public static String escape(ByteString input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            int b = input.byteAt(i) & 0xff;
            switch (b) {
                case 0x07 -> sb.append("\\a");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case 0x0b -> sb.append("\\v");
                case '\\' -> sb.append("\\\\");
                case '\'' -> sb.append("\\'");
                case '"' -> sb.append("\\\"");
                default -> {
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\').append((char) ('0' + ((b >>> 6) & 3))).append((char) ('0' + ((b >>> 3) & 7)))
                            .append((char) ('0' + (b & 7)));
                    }
                }
            }
        }
        return sb.toString();
    }
}
