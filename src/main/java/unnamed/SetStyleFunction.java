/*
 * Builds, once during class initialization, the static tool description for the service's setStyle
 * method. It holds ten style parameters in a fixed list and declares an EditResult response.
 */
package unnamed;

import java.util.List;

public abstract class SetStyleFunction {
    public static final ToolSpec SET_STYLE;

    static {
        // fill and stroke are free strings. The accepted color formats are stated only in the
        // descriptions, and nothing here parses them.
        AppFunctionParameterMetadata fill = new AppFunctionParameterMetadata("fill", true, new StringTypeMetadata(true, "", null, null, null), "Fill: #rrggbb, rgb(), a CSS name or 'none'.");
        AppFunctionParameterMetadata stroke = new AppFunctionParameterMetadata("stroke", true, new StringTypeMetadata(true, "", null, null, null), "Stroke color or 'none'.");
        // strokeWidth and opacity are the two double-typed parameters. nonScalingStroke is the
        // only boolean; the other seven are strings.
        AppFunctionParameterMetadata strokeWidth = new AppFunctionParameterMetadata("strokeWidth", true, new AppFunctionDoubleTypeMetadata(true, ""), "Stroke width in points.");
        AppFunctionParameterMetadata strokeDash = new AppFunctionParameterMetadata("strokeDasharray", true, new StringTypeMetadata(true, "", null, null, null), "Dash pattern, e.g. '4,2', or 'none'.");
        // The 0 to 1 range appears only in the description text; the double type metadata itself
        // is built like strokeWidth's.
        AppFunctionParameterMetadata opacity = new AppFunctionParameterMetadata("opacity", true, new AppFunctionDoubleTypeMetadata(true, ""), "Opacity, 0 to 1.");
        AppFunctionParameterMetadata linecap = new AppFunctionParameterMetadata("linecap", true, new StringTypeMetadata(true, "", null, null, null), "stroke-linecap: butt, round or square.");
        AppFunctionParameterMetadata linejoin = new AppFunctionParameterMetadata("linejoin", true, new StringTypeMetadata(true, "", null, null, null), "stroke-linejoin: miter, round or bevel.");
        AppFunctionParameterMetadata blendMode = new AppFunctionParameterMetadata("blendMode", true, new StringTypeMetadata(true, "", null, null, null), "Blend mode, e.g. normal, multiply, screen, overlay.");
        AppFunctionParameterMetadata strokeAlign = new AppFunctionParameterMetadata("strokeAlign", true, new StringTypeMetadata(true, "", null, null, null), "Align the stroke: inside, center or outside.");
        AppFunctionParameterMetadata nonScalingStroke = new AppFunctionParameterMetadata("nonScalingStroke", true, new BooleanSchema(true, ""), "Keep the stroke width when the object is scaled.");
        // The array order fixes the parameter order recorded in the ToolSpec.
        List parameters = Lists2.listOf(new AppFunctionParameterMetadata[]{fill, stroke, strokeWidth, strokeDash, opacity, linecap, linejoin, blendMode, strokeAlign, nonScalingStroke});
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false);
        AppFunctionResponseMetadata appFunctionResponseMetadata = new AppFunctionResponseMetadata(resultType, "");
        // The identifier joins the service class and its setStyle method with '#'.
        SET_STYLE = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setStyle", parameters, appFunctionResponseMetadata);
    }
}
