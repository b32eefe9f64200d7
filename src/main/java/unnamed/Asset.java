/*
 * Immutable value describing one library asset: its keys and ids, title, folder path, name, size,
 * use count, preview key, optional component, dark flag and search key. The constructor derives
 * the panel-facing aliases and an AssetGeometry from these values. withoutPreviewKey builds its
 * copy through the same constructor, so the derived fields stay consistent with the stored ones.
 * equals compares all fourteen constructor values and hashCode folds in the same set, so two
 * assets that differ only in previewKey are unequal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Asset {
    /**
     * Returns a new Asset that matches the given one in every field except previewKey, which
     * becomes the empty string. cacheKey follows it because the constructor copies previewKey
     * there. The given asset must be non-null, since its fields are read first.
     */
    public static Asset withoutPreviewKey(Asset asset) {
        String key = asset.key;
        String libraryId = asset.libraryId;
        String symbolId = asset.symbolId;
        long nid = asset.nid;
        String title = asset.title;
        List path = asset.path;
        String name = asset.name;
        double width = asset.width;
        double height = asset.height;
        int uses = asset.uses;
        LibComponent libComponent = asset.component;
        boolean dark = asset.dark;
        String searchKey = asset.searchKey;
        asset.getClass();
        symbolId.getClass();
        path.getClass();
        name.getClass();
        return new Asset(key, libraryId, symbolId, nid, title, path, name, width, height, uses, "", libComponent, dark, searchKey);
    }

    public final String key;
    public final String libraryId;
    public final String symbolId;
    public final long nid;
    public final String title;
    public final List path;
    public final String name;
    public final double width;
    public final double height;
    public final int uses;
    public final String previewKey;
    public final LibComponent component;
    public final boolean dark;
    public final String searchKey;
    /** The panel's names: the short name, the full title, the preview cache key and the dark flag. */
    public final String label;
    public final String displayName;
    public final String cacheKey;
    public final boolean darkBackground;
    /** The size a drag places on the canvas; null when the asset has no size to place. */
    public final AssetGeometry geometry;

    public Asset(String key, String libraryId, String symbolId, long nid, String title, List path, String name, double width, double height, int uses, String previewKey, LibComponent libComponent, boolean dark, String searchKey) {
        // getClass on a null reference throws NullPointerException, so symbolId, path and name are
        // required. equals and hashCode call methods on key, title, previewKey and searchKey, so
        // those are expected to be non-null too. libraryId and component are compared
        // null-tolerantly.
        symbolId.getClass();
        path.getClass();
        name.getClass();
        this.key = key;
        this.libraryId = libraryId;
        this.symbolId = symbolId;
        this.nid = nid;
        this.title = title;
        this.path = path;
        this.name = name;
        this.width = width;
        this.height = height;
        this.uses = uses;
        this.previewKey = previewKey;
        this.component = libComponent;
        this.dark = dark;
        this.searchKey = searchKey;
        this.label = name;
        this.displayName = title;
        this.cacheKey = previewKey;
        this.darkBackground = dark;
        // Geometry exists only when both sides are positive. For example, 24 by 16 gives
        // AssetGeometry(24, 16), while a side of 0, a negative side or NaN gives null, because
        // every comparison with NaN is false.
        this.geometry = width > 0.0 && height > 0.0 ? new AssetGeometry(width, height) : null;
    }

    /** The folders on the way to the asset (path), as the assets panel expands them. */
    public final List getSegments() {
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) obj;
        // Sizes are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        // libraryId, symbolId, path, name and component go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.key.equals(asset.key) && Intrinsics.areEqual(this.libraryId, asset.libraryId) && Intrinsics.areEqual(this.symbolId, asset.symbolId) && this.nid == asset.nid && this.title.equals(asset.title) && Intrinsics.areEqual(this.path, asset.path) && Intrinsics.areEqual(this.name, asset.name) && Double.compare(this.width, asset.width) == 0 && Double.compare(this.height, asset.height) == 0 && this.uses == asset.uses && this.previewKey.equals(asset.previewKey) && Intrinsics.areEqual(this.component, asset.component) && this.dark == asset.dark && this.searchKey.equals(asset.searchKey);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        String libraryId = this.libraryId;
        int symbolHash = AppFunctionHelpers.c((result + (libraryId == null ? 0 : libraryId.hashCode())) * 31, 31, this.symbolId);
        int titleHash = AppFunctionHelpers.c(AppFunctionHelpers.e(this.nid, symbolHash, 31), 31, this.title);
        int nameHash = AppFunctionHelpers.c(AppFunctionHelpers.f(this.path, titleHash, 31), 31, this.name);
        int widthHash = SharedHelpers.b(this.width, nameHash, 31);
        int heightHash = SharedHelpers.b(this.height, widthHash, 31);
        int previewHash = AppFunctionHelpers.c(AppFunctionHelpers.b(this.uses, heightHash, 31), 31, this.previewKey);
        LibComponent libComponent = this.component;
        // A null component contributes 0, as a null libraryId does above, which keeps hashCode
        // consistent with the null-tolerant equals.
        int hashCode = libComponent != null ? libComponent.hashCode() : 0;
        return this.searchKey.hashCode() + AppFunctionHelpers.d((previewHash + hashCode) * 31, 31, this.dark);
    }

    @Override
    public final String toString() {
        // Produces the form Asset(key=..., libraryId=..., ...), listing the same fourteen values
        // in declaration order.
        StringBuilder sb = FloatMath2.h("Asset(key=", this.key, ", libraryId=", this.libraryId, ", symbolId=");
        sb.append(this.symbolId);
        sb.append(", nid=");
        sb.append(this.nid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", width=");
        sb.append(this.width);
        SharedHelpers.s(sb, ", height=", this.height, ", uses=");
        sb.append(this.uses);
        sb.append(", previewKey=");
        sb.append(this.previewKey);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", searchKey=");
        return FloatMath2.d(sb, this.searchKey, ")");
    }
}
