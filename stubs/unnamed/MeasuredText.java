// Stand-in for Compose ui's MultiParagraph under the name MeasuredText: the intrinsics laid out
// within the constraints, at most maxLines lines. Text measuring does nothing here, so its height
// is 0.
package unnamed;

public final class MeasuredText {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height = 0.0f;

    public MeasuredText(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
