/*
 * Holds two static ContentSlot instances, each built at class load from a numeric key, false and a
 * ContentLambdas body.
 */
package unnamed;

public abstract class SpringSpecs2 {
    public static final ContentSlot bouncy;
    public static final ContentSlot gentle;

    static {
        ContentLambdas gentleLambda = ContentLambdas.gentleBody;
        gentle = new ContentSlot(1723740143, false, gentleLambda);
        ContentLambdas bouncyLambda = ContentLambdas.bouncyBody;
        bouncy = new ContentSlot(1045405528, false, bouncyLambda);
    }
}
