package unnamed;

/**
 * A size setting as the size menu reads it: whether it is left on Auto (null when it is not
 * known).
 */
public interface SizeSetting {
    Boolean isAuto();
}
