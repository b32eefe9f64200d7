package unnamed;

/**
 * A brush's dynamics as the stroke options' source dropdowns read them: the source ("pressure",
 * "speed", ...) set for a property, and the settings shared by all properties. DynamicsSettings
 * is one.
 */
public interface ColorMode2 {
    String valueFor(String property);

    Object sharedSettings();
}
