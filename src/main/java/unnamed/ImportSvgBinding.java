package unnamed;

/** Metadata of the importSvg app function: Pastes SVG markup into the current document, centred on the page. */
public abstract class ImportSvgBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#importSvg",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("svg", true, new StringTypeMetadata(false, "", null, null, null), "SVG markup: a whole <svg> document or just elements.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
