/*
 * Three-argument composable lambdas (receiver scope, composer, flags) selected by `kind`, each
 * using `target` and `index`. Kind 0 draws a weighted text label for one list entry followed by a
 * drop-down arrow icon. Kind 1 forwards the receiver and index to a ComposeContent2 body. Any
 * other kind draws a message from a MessageList with a down-pointing triangle character appended.
 * Every branch follows the same pattern: when the composer reports that nothing changed, it skips
 * to the end of the group; otherwise it renders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DropdownArrowLambda implements ComposableFunction {
    public final byte kind;
    public final Object target;
    /**
     * For kind 0 this is an index into the list, for kind 1 it is passed through to the body, and
     * for the default kind it is the message position.
     */
    public final int index;

    public DropdownArrowLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.target;
                AlphaFilter alphaFilter = (AlphaFilter) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                alphaFilter.getClass();
                // When the caller left the receiver's change bits undetermined, the bits are set
                // here: 4 if the composer sees a changed receiver, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(alphaFilter) ? 4 : 2;
                }
                // Skipping happens only when bit 0 is clear and the masked bits equal exactly 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // An out-of-range index renders an empty label instead of throwing. For
                    // example, a 3-item list with index 3 or -1 shows "". The label takes the
                    // row's remaining width through weight(…, true).
                    TextLabel.render((String) (this.index >= 0 && this.index < list.size() ? list.get(this.index) : ""), alphaFilter.weight(Layout2.INSTANCE, true), 0L, UiDefaults.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245740);
                    // the arrow icon is built once and cached
                    VectorIcon icon = UiDefaults.arrowDropDown;
                    // The icon is kept in a static field, so every instance of this class shares
                    // the first icon that was built.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        BrushHolder brushHolder = new BrushHolder(Color2.DEFAULT);
                        ArrayList arrayList = new ArrayList<>(32);
                        // The path is a move, then two line segments, then a close, filled with
                        // the default color brush on a 24-by-24 viewport.
                        arrayList.add(new PathMoveTo(7.0f, 10.0f));
                        arrayList.add(new PathLineTo(5.0f, 5.0f));
                        arrayList.add(new PathLineTo(5.0f, -5.0f));
                        arrayList.add(PathCommands.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brushHolder);
                        icon = imageVectorBuilder.build();
                        UiDefaults.arrowDropDown = icon;
                    }
                    OilStroke.draw(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContent2 wnVar = (ComposeContent2) this.target;
                DualBounds d3Var = (DualBounds) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Same change-bit derivation as kind 0, applied to the DualBounds receiver.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(d3Var) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Masking with 14 forwards only the receiver's own change bits (bits 1 to 3)
                    // to the body.
                    wnVar.render(d3Var, this.index, composer, iIntValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MessageList messageList = (MessageList) this.target;
                AlphaFilter alphaFilter = (AlphaFilter) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                alphaFilter.getClass();
                // This branch never adds receiver change bits, so it tests the mask 17 against 16
                // instead of 19 against 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Unlike kind 0, there is no range check here. The index goes straight to
                    // messageList.get.
                    TextLabel.render(messageList.get(this.index) + "  \u25be", null, 0L, UiDefaults.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
