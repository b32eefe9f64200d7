package unnamed;

/** The localisation lookup of {@link Localizer} under the name Localized that its callers use. */
public class Localized extends Localizer {
}
