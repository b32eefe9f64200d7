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

    // Like the Kotlin function, declares no checked exception; a failed write still throws its
    // IOException.
    public static void writeText(File file, String text, Charset charset) {
        try {
            Files.write(file.toPath(), text.getBytes(charset));
        } catch (IOException e) {
            TextFiles.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void write(File file, String text) throws IOException {
        writeText(file, text, StandardCharsets.UTF_8);
    }
}
