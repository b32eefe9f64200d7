/*
 * Declares the selectBy app function schema: one criterion string chosen from the listed selection
 * rules, such as fill, stroke, font_size or inverse, with false in the first metadata slot,
 * returning a ToolResult.
 */
package unnamed;

public abstract class SelectByFunction {
   public static final ToolSpec SELECT_BY = new ToolSpec(
      "com.rf.vectordesigner.appfunctions.AppFunctionsService#selectBy",
      AppFunctionHelpers.singleParameterList(
         "criterion",
         true,
         new StringTypeMetadata(false, "", null, null, null),
         "style, fillstroke, fill, stroke, weight, blend, opacity, masks, stray, inverse, artboard, again, samelayers, above, below, text, pointtext, areatext, brush, font_family, font_style, font_style_size, font_size, text_fill, text_stroke or text_fillstroke."
      ),
      new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
   );
}
