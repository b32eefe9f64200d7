/*
 * Immutable value describing one media entry with six non-null strings and a long size. equals,
 * hashCode and toString each cover all seven fields, in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final String id;
    public final String path;
    public final String kind;
    public final String fileName;
    public final String name;
    public final String folder;
    public final long size;

    public MediaItem(String str, String str2, String str3, String str4, String str5, String str6, long j) {
        // getClass on each string throws NullPointerException for a null argument before any field
        // is assigned, so no MediaItem ever holds a null string.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        this.id = str;
        this.path = str2;
        this.kind = str3;
        this.fileName = str4;
        this.name = str5;
        this.folder = str6;
        this.size = j;
    }

    /**
     * Equal only when all six strings and the size match; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        if (!Intrinsics.areEqual(this.id, mediaItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, mediaItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, mediaItem.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mediaItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, mediaItem.folder)) {
            return false;
        }
        if (this.size != mediaItem.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31. Each later step passes the running value, the factor 31
        // and the next string, in field order, to AppFunctionHelpers.hashCombineString;
        // Long.hashCode(size) is added at the end.
        return Long.hashCode(this.size) + AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.path), 31, this.kind), 31, this.fileName), 31, this.name), 31, this.folder);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.path;
        String str3 = this.kind;
        String str4 = this.fileName;
        String str5 = this.name;
        String str6 = this.folder;
        long j = this.size;
        // The helpers receive labels and field values alternately, in field order; size is
        // appended last, followed by the closing parenthesis.
        StringBuilder h = FloatMath2.newBuilder("Item(id=", str, ", path=", str2, ", kind=");
        AppFunctionHelpers.appendFour(h, str3, ", fileName=", str4, ", name=");
        AppFunctionHelpers.appendFour(h, str5, ", folder=", str6, ", size=");
        return h.append(j).append(")").toString();
    }
}
