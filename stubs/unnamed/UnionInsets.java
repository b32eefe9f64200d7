// Stand-in for androidx.compose.foundation.layout's UnionInsets (WindowInsets.union) under the name
// the program's callers use: on each side the larger of the two insets.
package unnamed;

public final class UnionInsets implements WindowInsetsValue {
    public final WindowInsetsValue first;
    public final WindowInsetsValue second;

    public UnionInsets(WindowInsetsValue first, WindowInsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Object density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Object density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
