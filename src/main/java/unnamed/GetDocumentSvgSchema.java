/*
 * Declares the getDocumentSvg function description, with parameters taken from y61.e and an
 * rw-typed result.
 */
package unnamed;

public abstract class GetDocumentSvgSchema {
    public static final rm0 DEFINITION = new rm0("com.rf.vectordesigner.appfunctions.AppFunctionsService#getDocumentSvg", y61.e, new iw(new rw(false, "", null, null, null), ""));
}
