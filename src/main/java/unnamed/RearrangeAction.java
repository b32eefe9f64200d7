/*
 * Carries everything the artboard rearrange dialog's confirm step needs: the artboard count, a
 * context, the dismiss callback, the session, the count and layout states, and the spacing,
 * direction and move-artwork states. It forwards all of them unchanged to
 * ArtboardsRearrange.saveAndRearrange and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The confirm button of the artboard rearrange dialog (kinds 0 and 1: its two forms): saves the
 * options and rearranges the artboards (ArtboardsRearrange.saveAndRearrange).
 */
public final class RearrangeAction implements ValueProvider {
    public final int artboardCount;
    public final Context context;
    public final ValueProvider onDismiss;
    public final EditSession session;
    public final ParcelableIntState count;
    public final Object spacing;
    public final ParcelableIntState layout;
    public final Object rtl;
    public final Object moveArtwork;
    public final byte kind;

    public RearrangeAction(int artboardCount, Context context, ValueProvider onDismiss, EditSession session, ParcelableIntState count, Object spacing,
            ParcelableIntState layout, Object rtl, Object moveArtwork, byte kind) {
        this.artboardCount = artboardCount;
        this.context = context;
        this.onDismiss = onDismiss;
        this.session = session;
        this.count = count;
        this.spacing = spacing;
        this.layout = layout;
        this.rtl = rtl;
        this.moveArtwork = moveArtwork;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Spacing, rtl and moveArtwork are held as Object and cast to MutableState only here, so a
        // value of another type fails with ClassCastException on the click, not when the action is
        // built.
        ArtboardsRearrange.saveAndRearrange(this.artboardCount, this.context, this.onDismiss, this.session, this.count, (MutableState) this.spacing,
                this.layout, (MutableState) this.rtl, (MutableState) this.moveArtwork);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Both entry points, a() and invoke(), run the same single save-and-rearrange call.
        return invoke();
    }
}
