// Stand-in for kotlin.io's writeText under the name FileText (UTF-8).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileText {
    public static void write(File file, String text) {
        writeText(file, text);
    }

    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // An IOException is wrapped in UncheckedIOException here, whereas kotlin.io's
            // writeText throws it unwrapped.
            throw new UncheckedIOException(e);
        }
    }
}
