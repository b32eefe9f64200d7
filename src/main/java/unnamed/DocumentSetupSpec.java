/*
 * Describes the documentSetup app function as a ToolSpec. It has three parameters: width and
 * height as doubles and colorMode as a string. Its response is typed by the ToolResult class name,
 * as in the other tool specs.
 */
package unnamed;

import java.util.List;

public abstract class DocumentSetupSpec {
	public static final ToolSpec SPEC;

	static {
		// The parameter order here is the order of the list the spec carries.
		List<AppFunctionParameterMetadata> params =
				Lists.listOf(
						new AppFunctionParameterMetadata(
								"width",
								true,
								new AppFunctionDoubleTypeMetadata(true, ""),
								"Page width, > 0 (give it with height)."),
						new AppFunctionParameterMetadata(
								"height",
								true,
								new AppFunctionDoubleTypeMetadata(true, ""),
								"Page height, > 0."),
						new AppFunctionParameterMetadata(
								"colorMode",
								true,
								new StringTypeMetadata(true, "", null, null, null),
								"Document color mode: rgb or cmyk."));
		SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#documentSetup",
				params,
				new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult","",false),"")
				);
	}
}
