/*
 * Holds a single constant that describes the gradient function to a tool interface. It lists seven
 * named parameters, each with a true flag, a type descriptor and help text, plus a result type
 * descriptor.
 */
package unnamed;

/** Metadata of the setGradient app function: its parameters and result type. */
public abstract class GradientToolSpec {
    /**
     * The three stop arrays are matched by position: the help texts ask for at least two offsets,
     * then one color and one opacity per offset. This class does not check those lengths.
     */
    public static final ToolSpec SET_GRADIENT_SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setGradient", Lists2.asList(new fw[] { new fw("target", true, new StringTypeMetadata(true, "", null, null, null), "fill (default) or stroke."), new fw("type", true, new StringTypeMetadata(true, "", null, null, null), "linear (default) or radial."), new fw("angle", true, new pv(true, ""), "Degrees, Illustrator convention: 0 = left to right, 90 = bottom to top (default 0)."), new fw("stopOffsets", true, new ArrayMetadataType(new pv(false, ""), true, ""), "Stop positions, 0 to 1, at least 2."), new fw("stopColors", true, new ArrayMetadataType(new StringTypeMetadata(false, "", null, null, null), true, ""), "Stop colors (#rrggbb or a CSS color), one per offset."), new fw("stopOpacities", true, new ArrayMetadataType(new pv(false, ""), true, ""), "Stop opacities, 0 to 1, one per offset (default 1)."), new fw("spread", true, new StringTypeMetadata(true, "", null, null, null), "pad (default), reflect or repeat.") }), new iw(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
