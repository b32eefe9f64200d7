package unnamed;

/**
 * The options the Flatten Transparency dialog is opened with (ComposeLambdaContent's flatten
 * capture, handed to FlattenLambda). The first commit opens the dialog with none (DialogContent
 * passes null) and reads nothing of them, so they declare no members.
 */
public class FlattenOptions {
    public FlattenOptions() {
    }
}
