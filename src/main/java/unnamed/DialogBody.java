package unnamed;

/**
 * The body of a themed style dialog (its trailing content, settings, colours, the styles being
 * edited, the shape and the colour swatch). Its layout is not in the first commit, so nothing is
 * composed.
 */
public final class DialogBody extends NeutralContent {
    public DialogBody(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
