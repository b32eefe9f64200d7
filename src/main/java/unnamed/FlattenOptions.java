package unnamed;

/**
 * The options the Flatten Transparency dialog is opened with (ComposeLambdaContent's flatten
 * capture, handed to FlattenLambda). The dialog is opened with none (DialogContent
 * passes null) and nothing of them is read, so they declare no members.
 */
public class FlattenOptions {
    public FlattenOptions() {
    }
}
