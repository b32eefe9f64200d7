/*
 * Builds packed constraint longs through ConstraintFactory.create. One dimension is clamped to
 * 0x3FFFE, and the other gets a bound that shrinks as the first grows. packConstraints lets the
 * height choose the width bound, and packConstraintsSwapped lets the width choose the height
 * bound. An Integer.MAX_VALUE maximum stays unbounded, and then the minimum is the value that
 * picks the bucket.
 */
package unnamed;

public abstract class ConstraintUtils {
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBound;
        int localMaxHeight;
        int localMinHeight = Math.min(minHeight, 0x3FFFE);
        if (maxHeight == 0x7FFFFFFF) {
            localMaxHeight = Integer.MAX_VALUE;
        }
        else {
            localMaxHeight = Math.min(maxHeight, 0x3FFFE);
        }
        // Example: a maxHeight of 10000 is not below 0x1FFF but is below 0x7FFF. The width bound
        // is then 0xFFFE, so a maxWidth of 100000 becomes 0xFFFE.
        int size = localMaxHeight == 0x7FFFFFFF ? localMinHeight : localMaxHeight;
        // the larger the height, the smaller the bound left for the width
        if(size < 0x1FFF) {
            widthBound = 0x3FFFE;
        }
        else if(size < 0x7FFF) {
            widthBound = 0xFFFE;
        }
        else if(size < 0xFFFF) {
            widthBound = 0x7FFE;
        }
        else if(size < 0x3FFFF) {
            widthBound = 0x1FFE;
        }
        else {
            ConstraintFactory.reportInvalidSize(size);
            Preconditions.throwInternalError();
            return 0L;
        }
        // Only the maximum can stay unbounded; the minimum width is always clipped to the bound.
        int localMaxWidth = maxWidth == 0x7FFFFFFF ? Integer.MAX_VALUE : Math.min(widthBound, maxWidth);
        return ConstraintFactory.create(Math.min(widthBound, minWidth), localMaxWidth, localMinHeight, localMaxHeight);
    }

    public static long packConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxHeightTemp;
        int heightBound;
        int localMinWidth = Math.min(minWidth, 0x3FFFE);
        int localMaxWidth = maxWidth == 0x7FFFFFFF ? Integer.MAX_VALUE : Math.min(maxWidth, 0x3FFFE);
        int size = localMaxWidth == 0x7FFFFFFF ? localMinWidth : localMaxWidth;
        // the larger the width, the smaller the bound left for the height
        if(size < 0x1FFF) {
            heightBound = 0x3FFFE;
        }
        else if(size < 0x7FFF) {
            heightBound = 0xFFFE;
        }
        else if(size < 0xFFFF) {
            heightBound = 0x7FFE;
        }
        else if(size < 0x3FFFF) {
            heightBound = 0x1FFE;
        }
        else {
            ConstraintFactory.reportInvalidSize(size);
            Preconditions.throwInternalError();
            return 0L;
        }

        if(maxHeight == 0x7FFFFFFF) {
            maxHeightTemp = Integer.MAX_VALUE;
        }
        else {
            maxHeightTemp = Math.min(heightBound, maxHeight);
        }

        return ConstraintFactory.create(localMinWidth, localMaxWidth, Math.min(heightBound, minHeight), maxHeightTemp);
    }

    /**
     * Appends a ZIndexElement built from the float to the receiver's chain and returns the
     * combined chain.
     */
    public static final Modifier3 sized(Modifier3 $this$sized, float alpha) {
        return $this$sized.then(new ZIndexElement(alpha));
    }
}
