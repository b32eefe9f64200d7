// Stand-in for androidx.compose.ui.text.font.FontWeight under the name StyleWeight: a weight from
// 1 to 1000 (400 normal, 700 bold).
package unnamed;

public final class StyleWeight {
    public final int weight;

    public StyleWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleWeight && ((StyleWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
