// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment under the name its concrete
// alignments extend; the same class as CrossAxisAlignment, so an alignment can be held there.
package unnamed;

public abstract class AlignmentBase extends CrossAxisAlignment {
}
