/*
 * Holds fixed style constants (alphas, border and icon sizes, color roles, font and corner shape)
 * and three argument checks that throw when they fail.
 */
package unnamed;

import java.util.Locale;

public abstract class MaterialTokens {
  public static final float disabledContentAlpha = 0.38f;
  public static final float disabledContainerAlpha = 0.12f;
  public static final TypographyToken labelTextFont = TypographyToken.LabelLarge;
  public static final ColorRole outlineColor = ColorRole.Outline;
  public static final float borderWidth = (float) 1;
  public static final float iconSize = (float) 18;
  public static final ColorRole selectedContentColor = ColorRole.OnSecondaryContainer;
  public static final lu3 cornerShape = lu3.CornerFull;
  public static final ColorRole contentColor = ColorRole.OnSurface;
  public static final ColorRole containerColor = ColorRole.SecondaryContainer;
  /**
   * Same role as contentColor, OnSurface; contentColor is declared earlier, so it is already set
   * when the static initializer reads it here.
   */
  public static final ColorRole defaultColor = MaterialTokens.contentColor;

  /**
   * Both bounds are inclusive: checkRange(5, 0, 3, "index") throws "index is out of range of [0,
   * 3] (too high)", while 0 and 3 pass.
   */
  public static void checkRange(int value, int min, int max, String argName) {
    if (value < min) {
      Locale locale = Locale.US;
      throw new IllegalArgumentException(argName.concat(" is out of range of ") + "[" + min + ", " + max + "] (too low)");
    }
    if (value > max) {
      Locale locale = Locale.US;
      throw new IllegalArgumentException(argName.concat(" is out of range of ") + "[" + min + ", " + max + "] (too high)");
    }
  }

  /**
   * This check and requireTrue return on success and otherwise leave the throw to Logger2, passing
   * it only the name or the message.
   */
  public static void checkNotNull(Object nullable, String paramName) {
    if (nullable != null) return;
    Logger2.throwNullPointer(paramName);
  }

  public static void requireTrue(String message, boolean condition) {
    if (condition) return;
    Logger2.throwIllegalState(message);
  }
}
