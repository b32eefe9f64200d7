// Stand-in for kotlin.io.FilesKt's writeText: a file's whole content replaced by a text.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text, Charset charset) throws IOException {
        Files.write(file.toPath(), text.getBytes(charset));
    }

    public static void write(File file, String text) throws IOException {
        writeText(file, text, StandardCharsets.UTF_8);
    }
}
