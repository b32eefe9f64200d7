/*
 * Holds default surface styling, fixed once in the static block: Surface color, medium corners, 6
 * tonal elevation and an OutlineVariant border of width 1. It also has a null check that passes p2
 * as the message to Preconditions.
 */
package unnamed;

public abstract class SurfaceDefaults {
  public static void checkNotNull(Object p1, String p2) {
    if (p1 != null) {
      return;
    }
    Preconditions.throwNullPointer(p2);
  }

  static {
    surfaceColor = SurfaceColorRole.Surface;
    shape = CornerSize.CornerMedium;
    tonalElevation = 6.0F;
    borderColor = SurfaceColorRole.OutlineVariant;
    borderWidth = 1.0F;
  }

  public final static SurfaceColorRole surfaceColor;
  public final static CornerSize shape;
  public final static float tonalElevation;
  public final static SurfaceColorRole borderColor;
  public final static float borderWidth;
}
