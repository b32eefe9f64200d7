package unnamed;

/**
 * The base of Comparison.EQUAL (PlaceholderViewModel): a comparison result like FixedSizeSpec's
 * LESS and GREATER, adding nothing to Comparison.
 */
public abstract class BaseModel extends Comparison {
}
