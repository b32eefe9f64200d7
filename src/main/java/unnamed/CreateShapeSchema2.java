/*
 * Declares a fixed description of a createShape function. It holds an identifier string, twelve
 * named parameters and a result described by an EditResult type name. Each parameter has a
 * descriptor and a help text, and the help texts say which fields apply to rect, ellipse, circle
 * or line.
 */
package unnamed;

public abstract class CreateShapeSchema2 {
    /**
     * Parameters kind, fill and stroke use rw descriptors and the other nine use pv. The first
     * flag of each descriptor is false only for kind, x and y, and true for the other nine.
     */
    public static final rm0 DEFINITION = new rm0("com.rf.vectordesigner.appfunctions.AppFunctionsService#createShape", zi0.i(new fw[]{
            new fw("kind", true, new rw(false, "", null, null, null), "rect, ellipse, circle or line."),
            new fw("x", true, new pv(false, ""), "Top-left x (rect/ellipse/circle) or line start x."),
            new fw("y", true, new pv(false, ""), "Top-left y or line start y."),
            new fw("width", true, new pv(true, ""), "Width; required for rect and ellipse."),
            new fw("height", true, new pv(true, ""), "Height; required for rect and ellipse."),
            new fw("radius", true, new pv(true, ""), "Circle radius (alternative to width/height)."),
            new fw("x2", true, new pv(true, ""), "Line end x."),
            new fw("y2", true, new pv(true, ""), "Line end y."),
            new fw("fill", true, new rw(true, "", null, null, null), "Fill: a CSS color (#rrggbb, rgb(), a name) or 'none'."),
            new fw("stroke", true, new rw(true, "", null, null, null), "Stroke: a CSS color or 'none'."),
            new fw("strokeWidth", true, new pv(true, ""), "Stroke width in points."),
            new fw("opacity", true, new pv(true, ""), "Opacity, 0 to 1.")}),
            new iw(new hw("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
