/*
 * Gathers shared UI constants and two small helpers: the magnifier's offset converter and
 * threshold, a set of colour-role constants that mostly alias one another, an int max-heap stored
 * in a GrowableIntArray, and colorFor. offer and poll keep the array in heap order, so the largest
 * value sits at index 0 as long as the array is changed only through them.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Offset's VectorConverter as the selection magnifier animates with it: a Point2 to its two
     * floats and back.
     */
    public static final VectorConverter converter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) point -> new float[]{((Point2) point).x, ((Point2) point).y},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> new Point2(((float[]) vector)[0], ((float[]) vector)[1]));
    /** The magnifier animation's visibility threshold, Offset(0.01, 0.01) packed. */
    public static final long threshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final SurfaceColorRole primary = SurfaceColorRole.Primary;

    public static final lu3 cornerExtraSmall = lu3.CornerExtraSmall;

    public static final SurfaceColorRole onSurface = SurfaceColorRole.OnSurface;
    /**
     * Each alias reads a field declared above it, so the whole set resolves to five roles:
     * Primary, OnSurface, Error, OnSurfaceVariant and Outline. For example, tertiary is onError,
     * which is secondary, which ends at OnSurface. A field cannot be moved above the one it reads,
     * because that forward reference does not compile.
     */
    public static final SurfaceColorRole onPrimary = onSurface;
    public static final SurfaceColorRole surface = onPrimary;
    public static final SurfaceColorRole surfaceVariant = surface;
    public static final SurfaceColorRole outlineVariant = surfaceVariant;
    public static final SurfaceColorRole secondary = outlineVariant;
    public static final SurfaceColorRole error = SurfaceColorRole.Error;
    public static final SurfaceColorRole onError = secondary;
    public static final SurfaceColorRole errorContainer = error;
    public static final SurfaceColorRole onSurfaceVariant = SurfaceColorRole.OnSurfaceVariant;
    public static final SurfaceColorRole primaryContainer = errorContainer;
    public static final SurfaceColorRole onPrimaryContainer = primaryContainer;
    public static final SurfaceColorRole secondaryContainer = onPrimaryContainer;
    public static final SurfaceColorRole tertiary = onError;
    public static final SurfaceColorRole primaryAccent = primary;
    public static final SurfaceColorRole tertiaryContainer = onSurfaceVariant;
    public static final SurfaceColorRole scrimLayer = primaryAccent;
    public static final SurfaceColorRole inverseSurface = tertiaryContainer;
    public static final SurfaceColorRole inversePrimary = inverseSurface;
    public static final SurfaceColorRole onTertiary = tertiary;
    public static final SurfaceColorRole surfaceTint = inversePrimary;
    public static final SurfaceColorRole surfaceBright = surfaceTint;
    public static final SurfaceColorRole surfaceDim = surfaceBright;
    public static final SurfaceColorRole surfaceContainer = surfaceDim;
    public static final SurfaceColorRole surfaceContainerLowest = surfaceContainer;
    public static final SurfaceColorRole outline = SurfaceColorRole.Outline;
    public static final SurfaceColorRole surfaceContainerHigh = surfaceContainerLowest;
    public static final SurfaceColorRole surfaceContainerLow = surfaceContainerHigh;

    // Adds a value to the max-heap, skipping it when it equals the first or last stored element.
    public static final void offer(GrowableIntArray queue, int value) {
        // The duplicate check compares only with the root and the last element, so a copy stored
        // elsewhere can still be added; poll later removes such copies together.
        if (queue.size != 0) {
            if (queue.get(0) == value || queue.get(queue.size - 1) == value) {
                return;
            }
        }
        int index = queue.size;
        queue.add(value);
        // Sifts up with a hole: larger parents move down and value is written once at the end. The
        // parent of index i is ((i+1)>>>1)-1, so adding 8 to [9,5,7] moves 5 to index 3 and leaves
        // [9,8,7,5].
        while (index > 0) {
            int parent = ((index + 1) >>> 1) - 1;
            int parentValue = queue.get(parent);
            if (value > parentValue) {
                queue.set(index, parentValue);
                index = parent;
                continue;
            }
            break;
        }
        queue.set(index, value);
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public static final int poll(GrowableIntArray queue) {
        int lastIndex = queue.size;
        int oldValue = queue.get(0);
        // Repeats while the root still equals the old maximum, so [9,9,7] ends as [7] and 9 is
        // returned.
        while (queue.size != 0 && queue.get(0) == oldValue) {
            queue.set(0, queue.last());
            queue.removeAt(queue.size - 1);
            int swappedValue = queue.size;
            int halfSize = swappedValue >>> 1;
            int swappedIndex = 0;
            // Sift-down visits only the first size/2 slots, the ones that have children. leftIndex
            // is 2i+1, while leftChild holds the right child's index 2i+2 and is checked against
            // size before use. The larger child swaps up for as long as it beats the current
            // value.
            while (swappedIndex < halfSize) {
                int currentValue = queue.get(swappedIndex);
                int leftChild = (swappedIndex + 1) * 2;
                int leftIndex = leftChild - 1;
                int leftValue = queue.get(leftIndex);
                if (leftChild < swappedValue) {
                    int rightValue = queue.get(leftChild);
                    if (rightValue > leftValue) {
                        if (rightValue > currentValue) {
                            queue.set(swappedIndex, rightValue);
                            queue.set(leftChild, currentValue);
                            swappedIndex = leftChild;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue > currentValue) {
                    queue.set(swappedIndex, leftValue);
                    queue.set(leftIndex, currentValue);
                    swappedIndex = leftIndex;
                    continue;
                }
                break;
            }
        }
        return oldValue;
    }

    /**
     * The theme colour of a colour role (see ThemeColorHelper.colorOf); a role that is not a
     * colour-role value gives the unspecified colour (16).
     */
    public static final long colorFor(Object role, Composer composer) {
        if (role instanceof Enum) {
            return ThemeColorHelper.colorOf((Enum<?>) role, composer);
        }
        return 16L;
    }
}
