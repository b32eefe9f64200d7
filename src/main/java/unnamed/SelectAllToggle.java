package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page row's check box in the import dialog (ComposeBodyLambda kind 11): the page's entries are
 * chosen or unchosen as the page check box's change (DispatchLambda5 kind 21) does it.
 */
public final class SelectAllToggle implements Function1 {
    public final ArtboardSelection selection;
    public final ArtboardGroup group;
    public final byte kind;

    public SelectAllToggle(ArtboardSelection selection, ArtboardGroup group, byte kind) {
        this.selection = selection;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return new DispatchLambda5(selection, group, kind).invoke(checked);
    }
}
