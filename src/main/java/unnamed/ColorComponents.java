/*
 * Immutable triple of doubles with value equality: equals and hashCode both work on the
 * components' exact double values, so two instances that are equal always hash alike.
 */
package unnamed;

/** A colour in the picker's current model as its three components (such as hue, saturation, brightness). */
public final class ColorComponents {
    public final double firstComponent;
    public final double secondComponent;
    public final double thirdComponent;

    public ColorComponents(double firstComponent, double secondComponent, double thirdComponent) {
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare, unlike ==, counts NaN as equal to NaN and keeps 0.0 and -0.0 apart,
        // which matches Double.hashCode.
        return other instanceof ColorComponents c && Double.compare(firstComponent, c.firstComponent) == 0
            && Double.compare(secondComponent, c.secondComponent) == 0 && Double.compare(thirdComponent, c.thirdComponent) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with 31 in field order, so swapping two components gives a
        // different hash.
        return (Double.hashCode(firstComponent) * 31 + Double.hashCode(secondComponent)) * 31 + Double.hashCode(thirdComponent);
    }
}
