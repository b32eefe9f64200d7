/*
 * Describes the artboardDelete app function as a ToolSpec. It takes a single int parameter named
 * index, and its response is typed by the ToolResult class name.
 */
package unnamed;

import java.util.List;

public abstract class ArtboardDeleteSpec {
	public static final ToolSpec SPEC;

	static {
		AppFunctionIntType intType = new AppFunctionIntType(false, "", null);
		// The list holds only this parameter, so the spec declares no others.
		List<AppFunctionParameterMetadata> params = Lists.singletonList(new AppFunctionParameterMetadata("index",true, intType,"Artboard index, 0-based (see artboardList)."));
		ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult","",false);
		AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType,"");
		SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardDelete", params, response);
	}
}
