/*
 * Holds one immutable row of an asset list: whether it is a folder, its key and title, a nesting
 * depth, a count, expanded, source and loading flags, an optional icon and an optional Asset.
 * equals, hashCode and toString cover the ten constructor fields in one fixed order. id and
 * isHeader are not compared, but the constructor copies them from key and folder, so rows that are
 * equal agree on them too. getKey gives the key to callers that see the row as an AssetEntry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class AssetRow implements AssetEntry {
    public final boolean folder;
    public final String key;
    public final String title;
    public final int depth;
    public final int count;
    public final boolean expanded;
    public final boolean isSource;
    public final String icon;
    public final boolean loading;
    public final Asset asset;
    /** The panel's names for key and folder. */
    public final String id;
    public final boolean isHeader;

    @Override
    public final String getKey() {
        return key;
    }

    /**
     * A subclass instance passes the instanceof test, so it can equal an AssetRow that has the
     * same field values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRow)) {
            return false;
        }
        AssetRow assetRow = (AssetRow) obj;
        // key is compared null-safely, so a row with a null key compares without throwing. The other
        // reference fields allow null.
        return this.folder == assetRow.folder && Intrinsics.areEqual(this.key, assetRow.key) && Intrinsics.areEqual(this.title, assetRow.title) && this.depth == assetRow.depth && this.count == assetRow.count && this.expanded == assetRow.expanded && this.isSource == assetRow.isSource && Intrinsics.areEqual(this.icon, assetRow.icon) && this.loading == assetRow.loading && Intrinsics.areEqual(this.asset, assetRow.asset);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order as equals. A null key, icon
        // or asset contributes 0.
        int hashCode = Boolean.hashCode(this.folder);
        int hashCodeCombineString = CrossJobTracker.hashCodeCombineString((hashCode * 31 + (this.key == null ? 0 : this.key.hashCode())) * 31, 31, this.title);
        int iHashCodeCombineInt = CrossJobTracker.hashCodeCombineInt(this.depth, hashCodeCombineString, 31);
        int iHashCodeCombineBoolean = CrossJobTracker.hashCodeCombineBoolean(CrossJobTracker.hashCodeCombineBoolean(CrossJobTracker.hashCodeCombineInt(this.count, iHashCodeCombineInt, 31), 31, this.expanded), 31, this.isSource);
        String str = this.icon;
        int iHashCodeCombineBoolean2 = CrossJobTracker.hashCodeCombineBoolean((iHashCodeCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading);
        Asset asset = this.asset;
        return iHashCodeCombineBoolean2 + (asset != null ? asset.hashCode() : 0);
    }

    /**
     * Prints every compared field in constructor order, for example AssetRow(folder=true, key=k,
     * title=Photos, depth=0, count=3, expanded=false, isSource=false, icon=null, loading=false,
     * asset=null).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetRow(folder=");
        sb.append(this.folder);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", isSource=");
        sb.append(this.isSource);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(")");
        return sb.toString();
    }

    public AssetRow(boolean folder, String key, String title, int depth, int count, boolean expanded, boolean isSource, String icon, boolean loading, Asset asset) {
        // getClass on a null title throws NullPointerException, so title is required, while key,
        // icon and asset may be null.
        title.getClass();
        // id and isHeader are set from key and folder and, being final, never differ from them
        // afterwards.
        this.id = key;
        this.isHeader = folder;
        this.folder = folder;
        this.key = key;
        this.title = title;
        this.depth = depth;
        this.count = count;
        this.expanded = expanded;
        this.isSource = isSource;
        this.icon = icon;
        this.loading = loading;
        this.asset = asset;
    }
}
