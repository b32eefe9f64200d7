package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice row's control: the options, the selected one and what selecting does. It is the
 * brush options' dropdown (BrushUiKt.choiceDropdown) as the choice sections compose it: the
 * options' labels localized, matched on their keys, at the dropdown's default width.
 */
public final class ContentLambda11 implements tl1 {
    public final Object options;
    public final Object selected;
    public final Object compact;
    public final Object onSelect;
    public final Object panelHeight;

    public ContentLambda11(Object options, Object selected, Object compact, Object onSelect, Object panelHeight) {
        this.options = options;
        this.selected = selected;
        this.compact = compact;
        this.onSelect = onSelect;
        this.panelHeight = panelHeight;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        ArrayList localizedOptions = new ArrayList<>();
        for (ir2 option : (List<ir2>) options) {
            localizedOptions.add(new ir2(option.e, StringResources.localized((String) option.f, new Object[0], composer)));
        }
        BrushUiKt.choiceDropdown(localizedOptions, (String) selected, 0, (pl1) onSelect, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
