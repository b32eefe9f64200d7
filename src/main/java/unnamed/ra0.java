package unnamed;

import kotlin.Unit;

/**
 * Kinds 15, 16, 21 and 22 hand on to ActionHandler3: 15 the gradient editor's spread selector
 * (the chosen index picks pad,
 * reflect or repeat; the change stamp and sync counter move on), 16 the stroke panel's Dashed
 * Line check box, 21 the window's image picker (the picked image is imported into the window's
 * document and the outcome goes to its status line), 22 the links palette's export of the pending
 * image's embedded copy to the file the user created (the link then points at that file); the
 * palette keeps its pending image as a LayerRef, which ActionHandler3 reads as a LinkItem.
 */
public final class ra0 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ra0(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 22: {
                LayerRef[] pending = (LayerRef[]) this.first;
                LinkItem[] link = {pending[0] != null ? new LinkItem(pending[0]) : null};
                pending[0] = null;
                new ActionHandler3(link, this.second, this.third, this.fourth, this.kind).invoke(argument);
                break;
            }
            default:
                new ActionHandler3(this.first, this.second, this.third, this.fourth, this.kind).invoke(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
