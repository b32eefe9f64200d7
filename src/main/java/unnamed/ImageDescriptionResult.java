/*
 * Immutable result holding image descriptions, an optional trace result and scores, with
 * value-style equals, hashCode and toString. descriptions and scores must not be null, while
 * traceResult may be null.
 */
package unnamed;

import java.util.List;

public final class ImageDescriptionResult {
    public final List descriptions;
    public final TraceResult traceResult;
    public final ImmutableList2 scores;

    public ImageDescriptionResult(List descriptions, TraceResult traceResult, ImmutableList2 scores) {
        // If Errors.nullPointer returns instead of throwing, throw null still ends the constructor
        // with a NullPointerException, so no instance is ever built with null descriptions or
        // scores.
        if (descriptions == null) {
            Errors.nullPointer("Null descriptions");
            throw null;
        }
        this.descriptions = descriptions;
        this.traceResult = traceResult;
        if (scores == null) {
            Errors.nullPointer("Null scores");
            throw null;
        }
        this.scores = scores;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageDescriptionResult) {
            ImageDescriptionResult imageDescriptionResult = (ImageDescriptionResult) obj;
            if (this.descriptions.equals(imageDescriptionResult.descriptions)) {
                TraceResult traceResult = imageDescriptionResult.traceResult;
                TraceResult traceResult2 = this.traceResult;
                // traceResult is matched by reference rather than equals, so two results whose
                // trace objects are equal but distinct do not compare equal.
                if ((traceResult2 == null ? traceResult == null : traceResult2 == traceResult)
                        && this.scores.equals(imageDescriptionResult.scores)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003 and XOR, starting from descriptions;
        // a null traceResult contributes 0.
        int hashCode = this.descriptions.hashCode() ^ 1000003;
        TraceResult traceResult = this.traceResult;
        int combined = (hashCode * 1000003 ^ (traceResult == null ? 0 : traceResult.hashCode())) * 1000003;
        return this.scores.hashCode() ^ combined;
    }

    public final String toString() {
        return FloatMath2.joinFive(FloatMath2.joinTwo("ImageDescriptionResult{descriptions=", this.descriptions.toString(), ", inferenceEventTraceResult=", String.valueOf(this.traceResult), ", scores="), this.scores.toString(), "}");
    }
}
