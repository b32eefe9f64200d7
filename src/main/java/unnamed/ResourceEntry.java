/*
 * Groups a resource's name, ResourceType and byte payload in final fields; the array is stored as
 * passed.
 */
package unnamed;

public final class ResourceEntry {
    public final String name;
    public final ResourceType type;
    public final byte[] payload;

    public ResourceEntry(String str, ResourceType resourceType, byte[] bArr) {
        this.name = str;
        this.type = resourceType;
        this.payload = bArr;
    }
}
