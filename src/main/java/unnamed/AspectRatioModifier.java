/*
 * Lays out a single child at a fixed width-to-height ratio held in aspectRatio. measure tries four
 * ways of deriving a size from the incoming packed constraints, first requiring each candidate to
 * pass ConstraintCheck.fits and then again without that check. The first non-zero candidate
 * becomes the constraints the child is measured with. The four helpers share one packed-long
 * result, with width in the high 32 bits and height in the low 32 bits, and 0L means no candidate.
 * Intrinsic queries convert the given size through the ratio unless it is unbounded.
 */
package unnamed;

public final class AspectRatioModifier extends NodeHolder implements LayoutModifier {
    /**
     * Read on every helper and intrinsic call, so a change applies from the next measure or
     * intrinsic query.
     */
    public float aspectRatio;

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // A bounded width gives width / aspectRatio rounded, e.g. 200 at a ratio of 2 gives 100;
        // Integer.MAX_VALUE means unbounded, and the query then goes to the child.
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / this.aspectRatio);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // The given value is multiplied by the ratio and rounded, e.g. 100 at 1.5 gives 150; an
        // unbounded value goes to the child.
        if (width != Integer.MAX_VALUE) {
            return Math.round(width * this.aspectRatio);
        }
        return measurable.maxIntrinsicWidth(width);
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // Same conversion as the max height query: a bounded width is divided by the ratio.
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / this.aspectRatio);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        // A bounded height is multiplied by the ratio, e.g. 40 at 2 gives 80.
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * this.aspectRatio);
        }
        return measurable.minIntrinsicWidth(height);
    }

    public final long scaleHeightToWidth(long constraints, boolean minOnly) {
        // Starts from the max height, and the local names are swapped. The high half becomes
        // round(maxHeight * aspectRatio) as the width and the low half is maxHeight as the height,
        // e.g. max height 100 at ratio 2 packs 200 by 100.
        int width = ConstraintUtil.maxHeight(constraints);
        if (width != Integer.MAX_VALUE) {
            int height = Math.round(width * this.aspectRatio);
            // A rounded size of 0 or less is rejected because 0L already means no candidate. With
            // minOnly, the candidate (width, then height) must also pass ConstraintCheck.fits.
            if (height > 0 && (!minOnly || ConstraintCheck.fits(constraints, height, width))) {
                return ((long) width & 0xFFFFFFFFL) | ((long) height << 32);
            }
        }
        return 0L;
    }

    public final long scaleWidthToHeight(long constraints, boolean minOnly) {
        // Starts from the max width: the result width is maxWidth and the height is round(maxWidth
        // / aspectRatio), e.g. 300 at 1.5 packs 300 by 200.
        int height = ConstraintUtil.maxWidth(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height / this.aspectRatio);
            if (width > 0 && (!minOnly || ConstraintCheck.fits(constraints, height, width))) {
                return ((long) width & 0xFFFFFFFFL) | ((long) height << 32);
            }
        }
        return 0L;
    }

    public final long fixedWidthAspect(long constraints, boolean minOnly) {
        // Uses the min width with no unbounded check; the height is round(minWidth / aspectRatio),
        // e.g. min width 40 at ratio 2 packs 40 by 20.
        int width = ConstraintUtil.minWidth(constraints);
        int height = Math.round(width / this.aspectRatio);
        if (height > 0 && (!minOnly || ConstraintCheck.fits(constraints, width, height))) {
            return ((long) height & 0xFFFFFFFFL) | ((long) width << 32);
        }
        return 0L;
    }

    public final long fixedHeightAspect(long constraints, boolean minOnly) {
        // Starts from the min height; the width is round(minHeight * aspectRatio), e.g. 30 at
        // ratio 2 packs 60 by 30.
        int height = ConstraintUtil.minHeight(constraints);
        int width = Math.round(height * this.aspectRatio);
        if (width > 0 && (!minOnly || ConstraintCheck.fits(constraints, width, height))) {
            return ((long) height & 0xFFFFFFFFL) | ((long) width << 32);
        }
        return 0L;
    }

    @Override // unnamed.LayoutModifier
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long l) {
        boolean widthValid;
        boolean heightValid;
        // Order of preference: max width, max height, min width, then min height. Each is tried
        // first with the fits check, and the whole list is tried again without it.
        long constraints = scaleWidthToHeight(l, true);
        if (IntSizePacked.areEqual(constraints, 0L)) {
            constraints = scaleHeightToWidth(l, true);
            if (IntSizePacked.areEqual(constraints, 0L)) {
                constraints = fixedWidthAspect(l, true);
                if (IntSizePacked.areEqual(constraints, 0L)) {
                    constraints = fixedHeightAspect(l, true);
                    if (IntSizePacked.areEqual(constraints, 0L)) {
                        constraints = scaleWidthToHeight(l, false);
                        if (IntSizePacked.areEqual(constraints, 0L)) {
                            constraints = scaleHeightToWidth(l, false);
                            if (IntSizePacked.areEqual(constraints, 0L)) {
                                constraints = fixedWidthAspect(l, false);
                                if (IntSizePacked.areEqual(constraints, 0L)) {
                                    constraints = fixedHeightAspect(l, false);
                                    if (IntSizePacked.areEqual(constraints, 0L)) {
                                        constraints = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every candidate is 0L, the incoming constraints reach the child unchanged.
        if (!IntSizePacked.areEqual(constraints, 0L)) {
            int width = (int) (constraints >> 32);
            int height = (int) (4294967295L & constraints);
            if (width >= 0) {
                widthValid = true;
            } else {
                widthValid = false;
            }
            if (height >= 0) {
                heightValid = true;
            } else {
                heightValid = false;
            }
            // Both halves must be non-negative; otherwise Checks.throwIllegalArgument is called.
            if (!(widthValid & heightValid)) {
                Checks.throwIllegalArgument("width and height must be >= 0");
            }
            // The incoming constraints are replaced by ones built from the chosen width and
            // height, each given as both of its bounds.
            l = ConstraintFactory.create(width, width, height, height);
        }
        AlignedLayoutBase measured = measurable.measure(l);
        int measuredWidth = measured.width;
        int measuredHeight = measured.height;
        // The layout takes the child's measured size, and the measured child is wrapped in a
        // MeasureFunction with tag 1.
        MeasureFunction measureFunction = new MeasureFunction(measured, (byte) 1);
        return scope.createLayout(measuredWidth, measuredHeight, Alignment3.EMPTY, measureFunction);
    }
}
