package unnamed;

/**
 * Per-document setters under the name the editor and the Stroke panel build them by: kind 1
 * records where the canvas sits in the window, 6 and 7 set the start and end arrowheads, 8 turns
 * a group's knockout on or off (PropertySetter, made with the same arguments, does the work).
 */
public final class xc0 implements pl1 {
    public final PropertySetter setter;

    public xc0(byte kind, EditSession document, boolean flag) {
        this.setter = new PropertySetter(kind, document, flag);
    }

    /** The symbol library hands the document as g11; EditSession is its only kind. */
    public xc0(byte kind, g11 document, boolean flag) {
        this(kind, (EditSession) document, flag);
    }

    @Override
    public final Object i(Object value) {
        return this.setter.apply(value);
    }
}
