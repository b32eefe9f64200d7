package unnamed;

/** The localisation lookup of {@link Localizer} under the name Lexers_androidKt that its callers use. */
public class Lexers_androidKt extends Localizer {
}
