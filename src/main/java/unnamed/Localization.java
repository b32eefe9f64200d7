package unnamed;

/** The localisation lookup of {@link Localizer} under the name Localization that its callers use. */
public class Localization extends Localizer {
}
