package unnamed;

/** The localisation lookup of {@link Localizer} under the name LocalizedText that its callers use. */
public class LocalizedText extends Localizer {
}
