/*
 * Holds fixed metadata for the transformEffect tool function, built once when the class loads. It
 * lists twelve named parameters with their data types and descriptions, plus a response naming a
 * ToolResult type. Nothing here runs the transform; the spec only describes what a caller may pass
 * and what comes back.
 */
package unnamed;

/**
 * Abstract and holding only the static SPEC, so callers use the field rather than an instance.
 */
public abstract class TransformEffectSpec {
   /**
    * scaleH, scaleV, moveH, moveV and angle are doubles; copies and seed are ints; reference is a
    * string naming one of nine points; and reflectX, reflectY, random and transformObjects are
    * booleans. Every parameter passes true as its second constructor argument, and the list order
    * here is the order the metadata reports.
    */
   public static final ToolSpec SPEC = new ToolSpec(
      "com.rf.vectordesigner.appfunctions.AppFunctionsService#transformEffect",
      Lists2.listOf(
         new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata(
               "scaleH",
               true,
               new AppFunctionDoubleTypeMetadata(true, ""),
               "Horizontal scale per step in percent (default 100)."
            ),
            new AppFunctionParameterMetadata(
               "scaleV",
               true,
               new AppFunctionDoubleTypeMetadata(true, ""),
               "Vertical scale per step in percent (default 100)."
            ),
            new AppFunctionParameterMetadata(
               "moveH",
               true,
               new AppFunctionDoubleTypeMetadata(true, ""),
               "Horizontal move per step in points; negative = left."
            ),
            new AppFunctionParameterMetadata(
               "moveV",
               true,
               new AppFunctionDoubleTypeMetadata(true, ""),
               "Vertical move per step in points; positive = down."
            ),
            new AppFunctionParameterMetadata(
               "angle",
               true,
               new AppFunctionDoubleTypeMetadata(true, ""),
               "Rotation per step in degrees; positive = counter-clockwise on screen."
            ),
            new AppFunctionParameterMetadata("copies", true, new AppFunctionIntType(true, "", null), "Number of copies, 0-1000 (default 0)."),
            new AppFunctionParameterMetadata(
               "reference",
               true,
               new StringTypeMetadata(true, "", null, null, null),
               "Reference point of the original bounding box: top_left, top_center, top_right, middle_left, center (default), middle_right, bottom_left, bottom_center or bottom_right."
            ),
            new AppFunctionParameterMetadata(
               "reflectX",
               true,
               new BooleanSchema(true, ""),
               "Reflect X: left-right mirror about the vertical axis through the reference point."
            ),
            new AppFunctionParameterMetadata(
               "reflectY",
               true,
               new BooleanSchema(true, ""),
               "Reflect Y: top-bottom mirror about the horizontal axis through the reference point."
            ),
            new AppFunctionParameterMetadata("random", true, new BooleanSchema(true, ""), "Randomise each step's amounts between none and the given values."),
            new AppFunctionParameterMetadata(
               "seed",
               true,
               new AppFunctionIntType(true, "", null),
               "Seed of Random (same seed = same copies); a fresh one when omitted."
            ),
            new AppFunctionParameterMetadata(
               "transformObjects", true, new BooleanSchema(true, ""), "Transform Objects (default true); false leaves the copies on the source."
            )
         }
      ),
      new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
   );
}
