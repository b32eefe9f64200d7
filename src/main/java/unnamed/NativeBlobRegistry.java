/*
 * Frees native memory referred to by 16-byte blobs. freeBlob checks the marker bytes at positions
 * 0, 1 and 6 and reads a handle from bytes 8 to 15 in native byte order. It calls nativeBlobFree
 * only if that handle is still in blobHandles.
 */
package unnamed;

import com.rf.vectordesigner.ImportNative;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NativeBlobRegistry {
    /**
     * Guarded by its own monitor.
     */
    public static final LinkedHashSet<Long> blobHandles = new LinkedHashSet<>();

    public static void freeBlob(byte[] blob) {
        boolean isNativeBlob = blob.length == 16 && blob[0] == 0 && blob[1] == 'S' && blob[6] == 'L';
        if (isNativeBlob) {
            ByteBuffer b = ByteBuffer.wrap(blob, 8, 8).order(ByteOrder.nativeOrder());
            long handle = b.getLong();
            Set<Long> set = blobHandles;
            synchronized (set) {
                // Removal and freeing happen under one lock, so a handle is freed once even if the
                // same blob is passed again or from two threads.
                if (set.remove(handle)) {
                    ImportNative.instance.nativeBlobFree(handle);
                }
            }
        }
    }
}
