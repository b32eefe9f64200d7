/*
 * Holds the saveDocument function's spec: one string parameter named path, and a response of the
 * FileResult type.
 */
package unnamed;

/** Metadata of the saveDocument app function: Saves the document as SVG. */
public abstract class SaveDocumentBinding {
    /**
     * Here the first argument to StringTypeMetadata is true, while runScript's script parameter
     * passes false.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#saveDocument",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(true, "", null, null, null), "A file path or content:// URI; a bare name goes to the app's Documents folder. Empty saves in place.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.FileResult", "", false), ""));
}
