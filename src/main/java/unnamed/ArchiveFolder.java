package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A page of a file being imported (a Sketch page, a Figma page or a folder of a resources
 * archive): its id, which is also its key in the import dialog, its name, its size in bytes, and
 * its entries as (key, title) pairs.
 */
public final class ArchiveFolder extends ArtboardGroup {
    public final String key;
    public final String sourceUri;
    public final long sizeBytes;
    public final List items;
    public final List entries;

    public ArchiveFolder(String id, String name, long sizeBytes, List items) {
        super(id, name, items);
        this.key = id;
        this.sourceUri = id;
        this.sizeBytes = sizeBytes;
        this.items = items;
        this.entries = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFolder)) {
            return false;
        }
        ArchiveFolder other = (ArchiveFolder) obj;
        return id.equals(other.id) && name.equals(other.name) && sizeBytes == other.sizeBytes && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, sizeBytes, items);
    }

    @Override
    public String toString() {
        return "ImportPage(id=" + id + ", name=" + name + ", sizeBytes=" + sizeBytes + ", items=" + items + ")";
    }
}
