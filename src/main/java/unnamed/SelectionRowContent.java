/*
 * Restart body that draws an image fill control row again by calling
 * SelectionRowKt.ImageFillControlRow with the values it captured. A second constructor turns the
 * info dialog's argument types into the ones this class stores: value providers become actions and
 * plain content becomes a ContentSlot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionRowContent implements Function2 {
    public final Function1 $fillViewProvider;
    public final byte $paddingHorizontal;
    public final Action $style$delegate;
    public final Modifier3 $strokeWidth;
    public final String $styleControl;
    public final ComposableFunction $styleControl$delegate = null;
    public final ContentSlot $styleImageModel$delegate;
    public final boolean $image;
    public final Action $title;
    public final ComposableFunction $urlText;
    public final int $verticalPadding;

    public SelectionRowContent(String styleControl, boolean image, Action styleDelegate, Function1 fillViewProvider, Action title, Modifier3 strokeWidth, ComposableFunction urlText, ContentSlot styleImageModel, int verticalPadding, int paddingHorizontal) {
        this.$styleControl = styleControl;
        this.$image = image;
        this.$style$delegate = styleDelegate;
        this.$fillViewProvider = fillViewProvider;
        this.$title = title;
        this.$strokeWidth = strokeWidth;
        this.$urlText = urlText;
        this.$styleImageModel$delegate = styleImageModel;
        this.$verticalPadding = verticalPadding;
        // Stored as a byte, so only the low 8 bits of the defaults mask survive; 300 becomes 44.
        this.$paddingHorizontal = (byte) paddingHorizontal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed flags with bit 0 forced on, so 6 becomes 7.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.$verticalPadding | 1);
        SelectionRowKt.ImageFillControlRow(this.$styleControl, this.$image, this.$style$delegate, this.$fillViewProvider, this.$title, this.$strokeWidth, this.$urlText, this.$styleImageModel$delegate, composer, updateChangedFlags, this.$paddingHorizontal);
        return Unit.INSTANCE;
    }

    /**
     * The info dialog's restart block as SelectionOverlayKt.showInfoDialog stores it, with the
     * dialog's own names for the close and drag-end actions and the content.
     */
    public SelectionRowContent(String label, boolean visible, ValueProvider onClose, DragListener onDrag, ValueProvider onDragEnd,
            Modifier3 modifier, ComposableFunction actions, ComposeContent2 content, int changed, int defaults) {
        // onDrag must already be a Function1, or the cast throws ClassCastException. Content that
        // is null or already a ContentSlot passes through unchanged; anything else is wrapped as
        // ContentSlot(0, false, content).
        this(label, visible, action(onClose), (Function1) onDrag, action(onDragEnd), modifier, actions,
                content instanceof ContentSlot || content == null ? (ContentSlot) content : new ContentSlot(0, false, content),
                changed, defaults);
    }

    /**
     * Null and existing Actions are returned as they are. Any other provider gets a new forwarding
     * Action on each call, and that Action's invoke returns provider.invoke().
     */
    private static Action action(ValueProvider provider) {
        if (provider == null || provider instanceof Action) {
            return (Action) provider;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return provider.invoke();
            }
        };
    }
}
