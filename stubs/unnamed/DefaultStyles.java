// Stand-in for the default decorationBox of Compose's BasicTextField (its ComposableSingletons
// lambda) under the name DefaultStyles that LayoutPanels' text fields use: the decoration box that
// only shows the inner text field. NONE and PLAIN are the String and TextFieldValue overloads' one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultStyles {
    public static final ComposableFunction NONE = new InnerFieldOnly();
    public static final ComposableFunction PLAIN = NONE;

    private DefaultStyles() {
    }

    /** (innerTextField, composer, changed): composes innerTextField with the changed bits it was given. */
    static final class InnerFieldOnly implements ComposableFunction {
        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            return ((Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        }
    }
}
