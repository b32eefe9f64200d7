package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice dropdown's menu content (kind 0): ItemLinkCollector of the same
 * captures and variant, one entry per (key, label) option; picking one hands its key to onSelect
 * and closes the menu (ChipClickAction).
 */
public final class ContentLambda18 implements tl1, ul1 {
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object menuOpen;
    public final byte kind;

    public ContentLambda18(Object options, Object selected, Object onSelect, Object menuOpen, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return f(ul0.a, composerArg, changedArg);
    }

    /** The same content where the menu composes it in its column's scope. */
    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        pl1 select = (pl1) onSelect;
        ValueCallback callback = new ValueCallback() {
            @Override
            public Object invoke(Object key) {
                return select.i(key);
            }
        };
        return new ItemLinkCollector(new ArrayList((List) options), (String) selected, callback, (MutableState) menuOpen, kind)
                .invoke(scope, composerArg, changedArg);
    }
}
