package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Stand-in for kotlin.io.FilesKt under its obfuscated name: i = readText(charset), g = readBytes,
 * e = nameWithoutExtension, d = extension. It hands on to kotlin-stdlib.
 */
public final class yf1 {
    private yf1() {
    }

    public static String i(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static byte[] g(File file) {
        return FilesKt.readBytes(file);
    }

    public static String e(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String d(File file) {
        return FilesKt.getExtension(file);
    }
}
