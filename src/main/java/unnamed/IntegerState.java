/*
 * An exception subtype that carries a nullable Integer code.
 */
package unnamed;

public class IntegerState extends FigmaApiException {
    public final Integer code;

    public IntegerState(Integer num) {
        this.code = num;
    }
}
