package unnamed;

/** The localisation lookup of {@link Localizer} under the name ResourceStrings that its callers use. */
public class ResourceStrings extends Localizer {
}
