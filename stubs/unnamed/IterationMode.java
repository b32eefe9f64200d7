// Stand-in for a Kotlin object under the name IterationMode that the program's mapped sequences
// touch when they are made (DEFAULT is the instance); it holds nothing they read.
package unnamed;

public final class IterationMode {
    public static final IterationMode DEFAULT = new IterationMode();

    private IterationMode() {
    }
}
