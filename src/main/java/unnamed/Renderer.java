package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Renderer {

    public static final void renderWith(Composer composer, Function2 content) {
        Function2 content2 = content;
        content2.getClass();
        // The arity check runs before the call. The literal 1 is passed as the second argument.
        Checks.checkArity(2, content2);
        content2.invoke(composer, 1);
    }

    // Only CanvasController.pushEvent calls this, and nothing sets a CanvasController's renderer.
    public void dispatch(boolean p0, CoordinateSpace p1, ChangeEvent2 p2, PointerQuery p3) {
    }
}
