// Stands in for Compose foundation's IntrinsicSize under the name the width(IntrinsicSize) modifier
// uses: size to the content's minimum or maximum intrinsic measure.
package unnamed;

public enum IntrinsicSizeMode implements ex1 {
    Min,
    Max
}
