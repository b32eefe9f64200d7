/*
 * Declares the schema for the artboardRearrange app function: five parameters, each with true in
 * the first slot of its type metadata, and a ToolResult response.
 */
package unnamed;

public abstract class ArtboardRearrangeFunction {
   /**
    * The type metadata holds only empty strings and nulls, so the defaults (grid_by_row, count 2,
    * spacing 20, moveArtwork true) appear only in the description texts.
    */
   public static final ToolSpec ARTBOARD_REARRANGE = new ToolSpec(
      "com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardRearrange",
      Lists.of(
         new AppFunctionParameterMetadata("layout", true, new StringTypeMetadata(true, "", null, null, null), "grid_by_row (default), grid_by_column, arrange_by_row or arrange_by_column."),
         new AppFunctionParameterMetadata("count", true, new AppFunctionIntType(true, "", null), "Columns (by row) or rows (by column), default 2."),
         new AppFunctionParameterMetadata("spacing", true, new AppFunctionDoubleTypeMetadata(true, ""), "Gap in document units (default 20)."),
         new AppFunctionParameterMetadata("rightToLeft", true, new BooleanSchema(true, ""), "Lay the artboards out from right to left."),
         new AppFunctionParameterMetadata("moveArtwork", true, new BooleanSchema(true, ""), "Move the artwork with its artboard (default true).")
      ),
      new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
   );
}
