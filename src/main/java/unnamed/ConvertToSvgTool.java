/*
 * Declares the metadata for the convertToSvg tool: its function identifier, four string parameters
 * (path, outDir, output and pages), each marked true in the flag singleParameterList calls
 * optional, and a ToolResult response. Only path passes false as the first StringTypeMetadata
 * argument.
 */
package unnamed;

public abstract class ConvertToSvgTool {
   public static final ToolSpec tool = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#convertToSvg", Lists2.asList(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(false, "", null, null, null), "Source file path or content:// URI."), new AppFunctionParameterMetadata("outDir", true, new StringTypeMetadata(true, "", null, null, null), "Folder for the SVG files."), new AppFunctionParameterMetadata("output", true, new StringTypeMetadata(true, "", null, null, null), "separate (default: one SVG per page/artboard) or single (one document with an artboard per page)."), new AppFunctionParameterMetadata("pages", true, new StringTypeMetadata(true, "", null, null, null), "'all' (default) or a 1-based range like '1-3,5'.")}), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult",  "", false), ""));
}
