/*
 * A FigmaApiException subtype that carries one string value.
 */
package unnamed;

public class TextValue extends FigmaApiException {

    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
