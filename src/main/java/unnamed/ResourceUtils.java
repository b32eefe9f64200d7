package unnamed;

/** The localisation lookup of {@link Localizer} under the name ResourceUtils that its callers use. */
public class ResourceUtils extends Localizer {
}
