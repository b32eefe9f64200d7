package unnamed;

/** The localisation lookup of {@link Localizer} under the name ao that its callers use. */
public class ao extends Localizer {
}
