// Stand-in for kotlin.io's File.readBytes under the name some callers use; kotlin-stdlib does the
// reading.
package unnamed;

import java.io.File;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
