// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (Min, Max) under the name SizeMode
// that the program's callers use (MIN and MAX are the same values under the other spelling).
package unnamed;

public enum SizeMode {
    Min,
    Max;

    public static final SizeMode MIN = Min;
    public static final SizeMode MAX = Max;
}
