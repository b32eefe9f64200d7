package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A Figma file's tree as fetchFileTree reads it; sections are its pages. */
public final class FigmaFile extends ImportedFile {
    public final List sections;

    public FigmaFile(String key, String name, String lastModified, List pages) {
        super(key, name, lastModified, pages);
        this.sections = pages;
    }

    /** The frame with this node id on any page, or null. */
    public FigmaNode findById(String id) {
        for (Object page : pages) {
            for (Object node : ((SelectionState2) page).nodes) {
                if (((FigmaNode) node).id.equals(id)) {
                    return (FigmaNode) node;
                }
            }
        }
        return null;
    }

    /** The same file with other pages, e.g. with the linked frame added as a page of its own. */
    public static FigmaFile withSections(FigmaFile file, List sections) {
        return new FigmaFile(file.key, file.name, file.lastModified, sections);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FigmaFile)) {
            return false;
        }
        FigmaFile other = (FigmaFile) obj;
        return key.equals(other.key) && name.equals(other.name) && Intrinsics.areEqual(lastModified, other.lastModified)
                && pages.equals(other.pages);
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + name.hashCode()) * 31 + (lastModified == null ? 0 : lastModified.hashCode())) * 31
                + pages.hashCode();
    }

    @Override
    public String toString() {
        return "FigmaFile(key=" + key + ", name=" + name + ", lastModified=" + lastModified + ", pages=" + pages + ")";
    }
}
