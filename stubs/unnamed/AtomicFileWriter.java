// Stands in for kotlin.io.FilesKt (readText, writeText, writeBytes, copyTo, extension,
// nameWithoutExtension, deleteRecursively) under the name the program's callers use; it hands on
// to kotlin-stdlib's FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class AtomicFileWriter {
    private AtomicFileWriter() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** readText under its obfuscated name. */
    public static String i(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** readText, as one caller names it. */
    public static String writeText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** writeText under its obfuscated name. */
    public static void m(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void write(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** copyTo with its defaults: mask 6 leaves overwrite false and the buffer size at 8 KiB. */
    public static File copyTo(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteTree(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** deleteRecursively, the one FilesKt call that clears a file or a folder. */
    public static boolean clear(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Empties dir, which is left in place. */
    public static void clearDirectory(File dir) {
        FilesKt.deleteRecursively(dir);
        dir.mkdirs();
    }
}
