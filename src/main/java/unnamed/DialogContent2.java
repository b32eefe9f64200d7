/*
 * Composable content for two dialogs, chosen by the constructor that built it. Type 0 draws a
 * dropdown of string items; each item has a label, a checkmark and a remembered click action, and
 * function1 says whether its index is selected. Type 1 draws a confirmation for deleting a colour
 * group: a title, a message whose wording depends on the swatch count, and a row of three buttons
 * wired to the three ValueProviders. The shared fields are typed Object so both variants fit, and
 * invoke casts them back per type.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogContent2 implements ComposableFunction
{
    public final byte type;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object value;
    
    /**
     * Type 1: value is the group name and count the number of swatches. first, second and third
     * are the Cancel, Keep Swatches and Delete Group and Swatches actions, in that order.
     */
    public DialogContent2(final String value, final int count, final ValueProvider first, final ValueProvider second, final ValueProvider third) {
        this.type = 1;
        this.value = value;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Type 0: value is the item list and first maps an index to whether it is selected. second,
     * third and each index are handed to that item's click action, and count is passed to every
     * checkmark.
     */
    public DialogContent2(final List value, final Function1 first, final Function1 second, final MutableState third, final int count) {
        this.type = 0;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object a, final Object a2, final Object o) {
        final byte type = this.type;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final int count = this.count;
        final Object value = this.value;
        switch (type) {
            case 0: {
                final Iterable iterable = (List)value;
                final Function1 function1 = (Function1)first;
                final Function1 function2 = (Function1)second;
                final MutableState mutableState = (MutableState)third;
                final ComposerScope2 composerScope2 = (ComposerScope2)a;
                final Composer composer = (Composer)a2;
                final int intValue = (int)o;
                composerScope2.getClass();
                // The content runs unless the composer allows skipping and the 0x11 bits of the
                // flags read exactly 0x10. When skipped, skipToGroupEnd keeps the output from the
                // earlier composition.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    int index = 0;
                    for (final Object next : iterable) {
                        final int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items. The
                        // check throws rather than passing a negative index on.
                        if (index < 0) {
                            Lists2.throwIndexOverflow();
                            throw null;
                        }
                        final String s = (String)next;
                        final boolean selected = (Boolean)function1.invoke(index);
                        final ComposeContent2 content = ComposableLambdaFactory.create(1291057551, new LabelContent(s, (byte)15), composer);
                        // The click action is rebuilt only when function2 or the index changes, or
                        // when nothing has been remembered yet; otherwise recomposition reuses the
                        // same object. mutableState is not part of this key.
                        final boolean changed = composer.changed(function2) | composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new FlagResetAction(function2, index, mutableState, (byte)0);
                            composer.updateRememberedValue(onClick);
                        }
                        Layout3.dropdownItem(content, (ValueProvider)onClick, null, ComposableLambdaFactory.create(344971474, new CheckmarkItem(index, count), composer), null, selected, null, null, composer, 3078, 468);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final String str = (String)value;
                final ValueProvider valueProvider = (ValueProvider)first;
                final ValueProvider valueProvider2 = (ValueProvider)second;
                final ValueProvider valueProvider3 = (ValueProvider)third;
                final ComposerScope2 composerScope2 = (ComposerScope2)a;
                final Composer composer = (Composer)a2;
                final int intValue2 = (int)o;
                composerScope2.getClass();
                if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final ColorScheme colors = (ColorScheme)composer.consume(StylePanelsKt.lightPainter);
                    final String title = StringResources.localized("Delete the color group “%@”?", new Object[] { str }, composer);
                    final long titleSize = ColorFactory.textSize(13);
                    final TextAlignment weight = TextAlignment.EMPHASIZED;
                    ComposableHolder.renderItem(title, null, colors.titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String message;
                    // A count of exactly 1 takes the singular wording. Zero and every larger count
                    // take the plural text with count passed as its argument, so 3 yields the
                    // sentence for 3 swatches.
                    if (count == 1) {
                        // Each wording sits in its own replace group with a distinct key.
                        // Switching between singular and plural therefore replaces the group's
                        // slots instead of mismatching them.
                        composer.startReplaceGroup(1906298597);
                        message = StringResources.localized("It holds 1 swatch. Delete it too, or keep it as an ungrouped swatch?", new Object[0], composer);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1906301680);
                        message = StringResources.localized("It holds %lld swatches. Delete them too, or keep them as ungrouped swatches?", new Object[] { count }, composer);
                        composer.end(false);
                    }
                    ComposableHolder.renderItem(message, null, colors.bodyColor, ColorFactory.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    final Modifier3 rowModifier = LayoutWeights.fillHorizontal(Alignment.INSTANCE, 1.0f);
                    final BottomEdge bottom_EDGE = ArrangementSpec.BOTTOM_EDGE;
                    final Measurement rememberPair = PairRememberer.rememberPair(new Insets3(8.0f, true, new StateSink(bottom_EDGE)), ArrangementSpec.LEFT_EDGE, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
                    ColorHost.instance.getClass();
                    // The row is emitted as a reusable layout node: a new node is created while
                    // inserting, and otherwise the existing one is reused. Its measure policy,
                    // composition locals, key hash and modifier are then written in that order,
                    // before the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    BundleUtils.set(AiImageHelper.SET_MEASURE_POLICY, composer, rememberPair);
                    BundleUtils.set(AiImageHelper.SET_LOCALS, composer, localMap);
                    final Integer keyHash = hashCode;
                    BundleUtils.set(AiImageHelper.SET_KEY_HASH, composer, keyHash);
                    BundleUtils.apply(composer, AiImageHelper.UPDATE_NODE);
                    BundleUtils.set(AiImageHelper.SET_MODIFIER, composer, materialized);
                    // Only the delete button gets true as its second argument, which sets it apart
                    // from Cancel and Keep Swatches.
                    StylePanelsKt.showActionButton(StringResources.localized("Cancel", new Object[0], composer), false, valueProvider, composer, 48);
                    StylePanelsKt.showActionButton(StringResources.localized("Keep Swatches", new Object[0], composer), false, valueProvider2, composer, 48);
                    StylePanelsKt.showActionButton(StringResources.localized("Delete Group and Swatches", new Object[0], composer), true, valueProvider3, composer, 48);
                    // end(true) closes the node opened by startReusableNode. It must come after
                    // the three buttons so that they become the row's children.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
