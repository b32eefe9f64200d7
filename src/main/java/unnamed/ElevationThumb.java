package unnamed;

/** The localisation lookup of {@link Localizer} under the name ElevationThumb that its callers use. */
public class ElevationThumb extends Localizer {
}
