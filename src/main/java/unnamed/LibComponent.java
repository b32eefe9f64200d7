/*
 * Immutable value describing one component row of a library: owning library, symbol id, native
 * sequence number, title, category and name split from the title, and width and height. equals and
 * hashCode both cover all eight fields, so instances work as map keys and in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibComponent extends LibraryItem {
    public final String category;
    public final String componentName;
    public final double height;
    public final String library;
    public final long sequence;
    public final String symbolId;
    public final String title;
    public final double width;

    public LibComponent(String library, String symbolId, long sequence, String title, String category,
            String componentName, double width, double height) {
        super(symbolId, title, componentName);
        // Fails fast with NullPointerException if symbolId, category or componentName is null.
        symbolId.getClass();
        category.getClass();
        componentName.getClass();
        this.library = library;
        this.symbolId = symbolId;
        this.sequence = sequence;
        this.title = title;
        this.category = category;
        this.componentName = componentName;
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a library-qualified id from library, "/" and symbolId, so equal symbol ids in
     * different libraries stay distinct.
     */
    public final String getQualifiedId() {
        return AppFunctionHelpers.concat3(this.library, "/", this.symbolId);
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, starting from library and then symbolId, through
        // the 31-multiplier helpers, so equal components hash alike.
        int c = AppFunctionHelpers.hashString(this.library.hashCode() * 31, 31, this.symbolId);
        return Double.hashCode(this.height) + SharedHelpers.hashDouble(this.width,
                AppFunctionHelpers.hashString(AppFunctionHelpers.hashString(AppFunctionHelpers.hashString(
                        AppFunctionHelpers.hashLong(this.sequence, c, 31), 31, this.title), 31, this.category), 31,
                        this.componentName),
                31);
    }

    @Override
    public final String toString() {
        StringBuilder h = FloatMath2.builderOf("LibComponent(library=", this.library, ", symbolId=", this.symbolId, "");
        h.append(this.sequence);
        h.append(", title=");
        h.append(this.title);
        AppFunctionHelpers.appendFour(h, ", category=", this.category, ", name=", this.componentName);
        SharedHelpers.appendDouble(h, ", width=", this.width, ", height=");
        return h.append(this.height).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which matches how Double.hashCode treats them.
            return (obj instanceof LibComponent) && this.library.equals(((LibComponent) obj).library) && Intrinsics.areEqual(this.symbolId, ((LibComponent) obj).symbolId) && this.sequence == ((LibComponent) obj).sequence && this.title.equals(((LibComponent) obj).title) && Intrinsics.areEqual(this.category, ((LibComponent) obj).category) && Intrinsics.areEqual(this.componentName, ((LibComponent) obj).componentName) && Double.compare(this.width, ((LibComponent) obj).width) == 0 && Double.compare(this.height, ((LibComponent) obj).height) == 0;
        }
        return true;
    }
}
