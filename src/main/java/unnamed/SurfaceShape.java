package unnamed;

/**
 * The shape a surface is drawn with, as the shape tokens hand it out. The token sets (ShapeSet,
 * DefaultShapes) declare their entries as FloatSource, so FloatSource is one of these.
 */
public interface SurfaceShape extends ShapeSpec {
}
