/*
 * Interface for items that expose an integer version through getVersion.
 */
package unnamed;

public interface VersionedItem {
    public int getVersion();
}
