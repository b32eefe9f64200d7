/*
 * Immutable value holding five event store limits, with DEFAULT as a shared preset; equality,
 * hashing and the string form each cover all five fields in constructor order.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow constructor order: storage size, load batch size, critical section timeout,
     * clean-up age, blob size per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof accepts only EventStoreConfig itself; a null argument
        // fails the test and yields false.
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            if (maxStorageSizeInBytes == other.maxStorageSizeInBytes && loadBatchSize == other.loadBatchSize && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && eventCleanUpAge == other.eventCleanUpAge && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = maxStorageSizeInBytes;
        // Starts from 1000003 XOR the storage size folded to an int (high 32 bits XOR low 32
        // bits); then for each later field it multiplies by 1000003 and XORs the field in, folding
        // the clean-up age the same way. Int overflow simply wraps, and configs equal under equals
        // therefore hash alike.
        return ((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ loadBatchSize) * 1000003) ^ criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (eventCleanUpAge ^ (eventCleanUpAge >>> 32)))) * 1000003) ^ maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes).append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(eventCleanUpAge).append(", maxBlobByteSizePerRow=");
        builder.append(maxBlobByteSizePerRow);
        builder.append("}");
        return builder.toString();
    }
}
