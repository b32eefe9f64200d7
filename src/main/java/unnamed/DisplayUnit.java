package unnamed;

/**
 * The length unit the view shows measures in, under the name the artboard rearrange dialog keeps
 * it by (ViewSettings.getUnit gives a LengthUnit, a UnitInfo, which is one).
 */
public interface DisplayUnit {
}
