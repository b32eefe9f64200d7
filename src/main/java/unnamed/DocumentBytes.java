package unnamed;

import java.nio.charset.StandardCharsets;

/** The bytes saved when a document is written back to its own file: its SVG text as it stands. */
public final class DocumentBytes {
    private DocumentBytes() {
    }

    public static byte[] sameFileBytes(EditSession editor) {
        String svg = editor.toSvg(true);
        return svg != null ? svg.getBytes(StandardCharsets.UTF_8) : null;
    }
}
