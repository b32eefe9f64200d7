package unnamed;

import java.util.Set;

/**
 * The large-import blobs under the name the file importer uses: the same set of live native blob
 * handles as NativeBlobRegistry, and dispose frees the blob a 16-byte header names.
 */
public class BlobRegistry {
    public static final Set liveBlobs = NativeBlobRegistry.blobHandles;

    public static void dispose(byte[] header) {
        NativeBlobRegistry.freeBlob(header);
    }
}
