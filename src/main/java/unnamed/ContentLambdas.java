/*
 * Two static slots of this class's own type, null until something assigns them.
 */
package unnamed;

public class ContentLambdas {
    public static ContentLambdas gentleBody;
    public static ContentLambdas bouncyBody;
}
