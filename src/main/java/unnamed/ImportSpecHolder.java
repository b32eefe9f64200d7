/*
 * A key that compares either a text layout spec (fb4) field by field or a TextLayoutRequest by its
 * cacheKey array; equals and hashCode both switch on whether request is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSpecHolder {
    public final fb4 spec;

    /** The same key for a layout request held as TextLayoutRequest: compared by its input fields. */
    public final TextLayoutRequest request;

    public ImportSpecHolder(fb4 spec) {
        this.spec = spec;
        this.request = null;
    }

    public ImportSpecHolder(TextLayoutRequest request) {
        this.spec = null;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the cacheKey arrays by content; a request holder never equals a spec holder,
        // because the other object must also have a request.
        if (this.request != null) {
            return obj instanceof ImportSpecHolder && ((ImportSpecHolder) obj).request != null
                    && java.util.Arrays.equals(this.request.cacheKey(), ((ImportSpecHolder) obj).request.cacheKey());
        }
        if (this != obj) {
            // A spec holder also needs obj's spec to be non-null, so it never equals a request
            // holder.
            if (obj instanceof ImportSpecHolder && ((ImportSpecHolder) obj).spec != null) {
                fb4 spec = this.spec;
                vt text = spec.a;
                fb4 other = ((ImportSpecHolder) obj).spec;
                // The style is compared through b.c and the last field through br0.b; fields a, c
                // and g use areEqual, and d, e, f, h and i use ==.
                if (Intrinsics.areEqual(text, other.a) && spec.b.c(other.b) && Intrinsics.areEqual(spec.c, other.c) && spec.d == other.d
                        && spec.e == other.e && spec.f == other.f && Intrinsics.areEqual(spec.g, other.g) && spec.h == other.h
                        && spec.i == other.i && br0.b(spec.j, other.j)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.request != null) {
            // Arrays.hashCode matches the Arrays.equals used above, so equal cacheKeys hash alike.
            return java.util.Arrays.hashCode(this.request.cacheKey());
        }
        fb4 spec = this.spec;
        // The text hash is kept aside and added in only after the style fields, at the platform
        // style step.
        int textHash = spec.a.hashCode() * 31;
        ac4 style = spec.b;
        nz3 spanStyle = style.a;
        int result = Long.hashCode(spanStyle.b) * 31;
        qk1 fontWeight = spanStyle.c;
        // Each optional style field adds 0 when null, then the running total is multiplied by 31
        // before the next field.
        result = (result + (fontWeight != null ? fontWeight.e : 0)) * 31;
        ok1 fontStyle = spanStyle.d;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        pk1 synthesis = spanStyle.e;
        result = (result + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
        kj1 fontSynthesis = spanStyle.f;
        result = (result + (fontSynthesis != null ? fontSynthesis.hashCode() : 0)) * 31;
        String fontFeatures = spanStyle.g;
        result = (result + (fontFeatures != null ? fontFeatures.hashCode() : 0)) * 31;
        result = HashMix.withLong(spanStyle.h, result, 31);
        m70 baselineShift = spanStyle.i;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        ga4 textGeometricTransform = spanStyle.j;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        b92 localeList = spanStyle.k;
        result = (result + (localeList != null ? localeList.e.hashCode() : 0)) * 31;
        result = HashMix.withLong(spanStyle.l, result, 31);
        pb3 shadow = spanStyle.o;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (style.b.hashCode() + result) * 31;
        zb3 platformStyle = style.c;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        // The nested HashMix calls mix in c, add d, then mix in the boolean e, before fields f
        // through j follow.
        result = HashMix.withBoolean((HashMix.withObject(spec.c, result, 31) + spec.d) * 31, 31, spec.e);
        result = HashMix.withInt(spec.f, result, 31);
        result = (spec.g.hashCode() + result) * 31;
        result = (spec.h.hashCode() + result) * 31;
        result = (spec.i.hashCode() + result) * 31;
        return Long.hashCode(spec.j) + result;
    }
}
