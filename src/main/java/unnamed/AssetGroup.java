package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group in the symbols panel: the document's symbols ("doc") or a library's ("lib:<id>"), and
 * inside it one sub-group per folder of the symbols' paths, keyed by the parent's key plus
 * "/" and the folder name. count is the number of assets in the group and all its sub-groups.
 * A source group (a document or library) shows open unless toggled; a folder shows closed.
 */
public final class AssetGroup {
    public final String key;
    public final String name;
    public final String title;
    public final String icon;
    public final boolean isSource;
    public final ArrayList<AssetGroup> children = new ArrayList<>();
    public final ArrayList<Asset> assets = new ArrayList<>();
    public int count;
    /** True while the library's symbols are being read. */
    public boolean loading;

    public AssetGroup(String key, String title, String icon, boolean isSource) {
        this.key = key;
        this.name = key;
        this.title = title;
        this.icon = icon;
        this.isSource = isSource;
    }

    /** Adds the asset under the folders of its path, making the folder groups it needs. */
    public final void addAsset(Asset asset) {
        AssetGroup group = this;
        group.count++;
        for (Object folder : asset.path) {
            String folderName = (String) folder;
            String childKey = group.key + "/" + folderName;
            AssetGroup child = null;
            for (AssetGroup candidate : group.children) {
                if (candidate.key.equals(childKey)) {
                    child = candidate;
                    break;
                }
            }
            if (child == null) {
                child = new AssetGroup(childKey, folderName, "folder", false);
                group.children.add(child);
            }
            child.count++;
            group = child;
        }
        group.assets.add(asset);
    }

    /** Adds the names of this group and every sub-group, parents first. */
    public final void collectNames(List names) {
        names.add(name);
        for (AssetGroup child : children) {
            child.collectNames(names);
        }
    }
}
