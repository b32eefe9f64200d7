/*
 * Defines one static tool description for an applyBrush entry. It has two string parameters,
 * brushId then brushJson, built with identical type metadata and differing only in name and
 * description. Its response has the result type ToolResult. No logic runs here; the value is fixed
 * when the class loads.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ApplyBrushToolSpec {

    public static final ToolSpec applyBrushDefinition = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#applyBrush",
        ArraysKt.asList(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata(
                "brushId",
                true,
                new StringTypeMetadata(true, "", null, null, null),
                "Brush id from listBrushes, or none."
            ),
            new AppFunctionParameterMetadata(
                "brushJson",
                true,
                new StringTypeMetadata(true, "", null, null, null),
                "An inline brush definition as JSON."
            )
        }),
        new AppFunctionResponseMetadata(
            new ResultType(
                "com.rf.vectordesigner.appfunctions.ToolResult",
                "",
                false
            ),
            ""
        )
    );
}
