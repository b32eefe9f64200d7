package unnamed;

// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy(space, alignment) makes
// from a horizontal or vertical alignment, under the name AlignedArrangement that the program's
// callers use: it keeps the alignment, as nothing is laid out here.
public record AlignedArrangement(Object alignment) {
}
