/*
 * A link annotation holding a string tag and an optional style; two annotations are equal only
 * when both tags are equal and both styles are equal, and a null style on both sides counts as
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableAnnotation extends LinkAnnotation {
    public final String tag;
    public final CornerValues style;

    public ClickableAnnotation(String tag, CornerValues style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickableAnnotation)) {
            return false;
        } else {
            ClickableAnnotation other = (ClickableAnnotation) obj;

            return tag.equals(other.tag) && Intrinsics.areEqual(style, other.style);
        }
    }

    @Override
    public final int hashCode() {
        int tagHash = tag.hashCode();
        int styleHash;
        if (style != null) {
            styleHash = style.hashCode();
        } else {
            styleHash = 0;
        }

        // A null style hashes as 0, in line with equals; for example, tagHash 2 and styleHash 5
        // give (2*31 + 5)*31 = 2077.
        return (tagHash * 31 + styleHash) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; two annotations that differ only in style print the same.
        return AppFunctionHelpers.concat3("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
