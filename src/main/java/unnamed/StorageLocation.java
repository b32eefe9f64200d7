package unnamed;

/** The palette settings mark that a storage folder was chosen. */
public final class StorageLocation {
    public static final StorageLocation INSTANCE = new StorageLocation();

    private StorageLocation() {
    }
}
