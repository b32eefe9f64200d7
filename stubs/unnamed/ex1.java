// Stands in for Compose foundation's IntrinsicSize (obfuscated ex1): size to the content's minimum
// or maximum intrinsic measure. The values are IntrinsicSizeMode's.
package unnamed;

public interface ex1 {
    ex1 Min = IntrinsicSizeMode.Min;
    ex1 Max = IntrinsicSizeMode.Max;
}
