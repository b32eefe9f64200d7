package unnamed;

// Stand-in for the element of androidx.compose.foundation.layout's Modifier.offset(x, y) under the
// name OffsetElement that the program's callers use: it keeps the offset, as nothing is laid out
// here.
public record OffsetElement(float x, float y) implements ModifierChain {
}
