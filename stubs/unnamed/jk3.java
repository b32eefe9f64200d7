// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: its four corner sizes (v11 in
// dp or w53 in percent).
package unnamed;

public record jk3(Object topStart, Object topEnd, Object bottomEnd,
        Object bottomStart) implements RoundedShape, ar1, Dp {
}
