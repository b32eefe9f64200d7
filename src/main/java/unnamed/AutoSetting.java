package unnamed;

/**
 * A setting that is either automatic or an explicit value.
 */
public interface AutoSetting {
    boolean isAuto();
}
