package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag visuals of the component library (kinds 14 to 17: plain text, image, SVG Editor
 * component and the drag preview). Their contents are unknown here, so they show nothing.
 */
public final class LibraryRowContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public LibraryRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
