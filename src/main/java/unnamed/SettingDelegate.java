package unnamed;

/**
 * A per-window setting used as a property delegate (ActivityRef): get reads the value of a window,
 * setValue writes the current window's value for the property.
 */
public interface SettingDelegate {
    Object get(Object activity);

    void setValue(Object property, Object value);
}
