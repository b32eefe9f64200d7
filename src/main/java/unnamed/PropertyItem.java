package unnamed;

import java.util.Objects;

/**
 * A variation axis of a font, as the Character panel shows it: its tag ("wght", "wdth", ...),
 * also its key in the variation settings, its range and default, its label and the slider step
 * chosen from its span.
 */
public final class PropertyItem {
    public final String key;
    public final String sourceUri;
    public final double min;
    public final double defaultValue;
    public final String label;
    public final double max;
    public final double step;

    public PropertyItem(String tag, double min, double defaultValue, String label, double max, double step) {
        this.key = tag;
        this.sourceUri = tag;
        this.min = min;
        this.defaultValue = defaultValue;
        this.label = label;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyItem)) {
            return false;
        }
        PropertyItem other = (PropertyItem) obj;
        return key.equals(other.key) && min == other.min && defaultValue == other.defaultValue && label.equals(other.label)
                && max == other.max && step == other.step;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, min, defaultValue, label, max, step);
    }

    @Override
    public String toString() {
        return "VariationAxis(tag=" + key + ", min=" + min + ", default=" + defaultValue + ", label=" + label + ", max=" + max + ", step=" + step + ")";
    }
}
