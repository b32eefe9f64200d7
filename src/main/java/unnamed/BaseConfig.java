/*
 * Abstract base that joins ConfigBase with ConfigContract and exposes a default mode of zero.
 */
package unnamed;

public abstract class BaseConfig extends ConfigBase implements ConfigContract {
    public static final int defaultMode = 0;
}
