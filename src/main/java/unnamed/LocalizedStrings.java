package unnamed;

/** The localisation lookup of {@link Localizer} under the name LocalizedStrings that its callers use. */
public class LocalizedStrings extends Localizer {
}
