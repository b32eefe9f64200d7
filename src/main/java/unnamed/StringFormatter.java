package unnamed;

/** The localisation lookup of {@link Localizer} under the name StringFormatter that its callers use. */
public class StringFormatter extends Localizer {
    public static final StringFormatter INSTANCE = new StringFormatter();
}
