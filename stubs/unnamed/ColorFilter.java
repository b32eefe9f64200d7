// Stand-in for androidx.compose.ui.graphics.SolidColor under the name ColorFilter: a brush of one
// colour (a packed Compose colour), as a border takes it.
package unnamed;

public final class ColorFilter {
    public final long value;

    public ColorFilter(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
