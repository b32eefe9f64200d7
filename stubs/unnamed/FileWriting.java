package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io's File.writeBytes under the name FileWriting. */
public final class FileWriting {
    private FileWriting() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
