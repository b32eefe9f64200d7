// Stand-in for androidx.compose.ui.layout.ContentScale under the name ScaleComputer that the program's
// callers use: the scale factor (two floats packed in a long) for a source size in a destination size.
package unnamed;

public interface ScaleComputer {
    long clampSize(long srcSize, long dstSize);
}
