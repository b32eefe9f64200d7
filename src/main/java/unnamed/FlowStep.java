package unnamed;

/**
 * The AI console's list builders and camera callback under the name AiConsoleUi gives them: the
 * same bodies as ActionHandler2 of the same label (0 the states strip's items, 1 the console
 * lines with the sections after them, 2 taking a photo to attach), with the same three captures.
 */
public final class FlowStep implements ObjectFunction {
    public final ActionHandler2 body;

    public FlowStep(Object capture3, Object capture1, Object capture2, byte label) {
        this.body = new ActionHandler2(capture3, capture1, capture2, label);
    }

    @Override
    public Object i(Object arg) {
        return body.i(arg);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding): the text and icons are composed; the click comes from the menu.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        for (Object content : new Object[]{leadingIcon, text, trailingIcon}) {
            if (content != null) {
                wn0.call(content, composer, 0);
            }
        }
    }
}
