/*
 * Turns a four-argument call into one library panel item. invoke switches on the byte kind, casts
 * the item, modifier, composer and int flags, and hands them to a renderer together with the
 * stored MainActivity and LibraryState. Kinds 0 to 2 forward directly and only reshape the flags.
 * Kind 3 and the default compute their own flag bits, reuse or rebuild a remembered
 * DispatchAction, and build a card through LibraryGrid.card. Both constructors take the same
 * values in different orders and leave identical state.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.Unit;

public final class PanelContentLambda2 implements ComposeFourArgFunction {
    public final byte kind;
    public final LibraryState state;
    public final MainActivity activity;

    public PanelContentLambda2(LibraryState initState, MainActivity initActivity, byte initKind) {
        kind = initKind;
        state = initState;
        activity = initActivity;
    }

    public PanelContentLambda2(MainActivity initActivity, LibraryState initState, byte initKind) {
        kind = initKind;
        activity = initActivity;
        state = initState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                LibraryItem it = (LibraryItem) p1;
                ke2 modifier = (ke2) p2;
                pm1 $composer = (pm1) p3;
                int $dirty = (((Integer) p4));
                // The reshaping moves bits 1 to 3 of $dirty to bits 4 to 6, and bits 4 to 6 to
                // bits 10 to 12. For example, $dirty = 0x36 gives 0x30 | 0xC00 = 0xC30.
                IconLibraryPanels.showSheet(activity, it, state, modifier, $composer, (($dirty << 3) & 0x70) | (($dirty << 6) & 0x1c00));
                return Unit.INSTANCE;
            }
            case 1: {
                Settings2 it = (Settings2) p1;
                ke2 modifier = (ke2) p2;
                pm1 $composer = (pm1) p3;
                int $dirty = (((Integer) p4));
                // Kinds 1 and 2 run identical code, both calling
                // ResourceCatalogUi.ResourcesSection.
                ResourceCatalogUi.ResourcesSection(activity, it, state, modifier, $composer, (($dirty << 3) & 0x70) | (($dirty << 6) & 0x1c00));
                return Unit.INSTANCE;
            }
            case 2: {
                Settings2 it = (Settings2) p1;
                ke2 modifier = (ke2) p2;
                pm1 $composer = (pm1) p3;
                int $dirty = (((Integer) p4));
                ResourceCatalogUi.ResourcesSection(activity, it, state, modifier, $composer, (($dirty << 3) & 0x70) | (($dirty << 6) & 0x1c00));
                return Unit.INSTANCE;
            }
            case 3: {
                LabelledItem it = (LabelledItem) p1;
                ke2 modifier = (ke2) p2;
                pm1 $composer = (pm1) p3;
                int $changed = (((Integer) p4));

                int $dirty = $changed;

                // The item's bits are filled in only when bits 1 and 2 of $changed are clear: 4 if
                // g(it) returns true, otherwise 2. The modifier's bits follow the same rule with
                // 32 and 16.
                if ((($changed & 6) == 0)) {
                    $dirty = ($changed | (($composer.g(it)) ? 4 : 2));
                }

                if ((($changed & 0x30) == 0)) {
                    $dirty |= (($composer.g(modifier)) ? 32 : 16);
                }

                // With $changed = 0x80 and both g calls false, $dirty becomes 0x92, so the second
                // argument to S is false. With $changed = 0 it becomes 0x12 and the argument is
                // true.
                if ($composer.S($dirty & 1, ($dirty & 0x93) != 0x92)) {
                    String label = StringResources2.localized(it.label, new Object[0], $composer);
                    String name = StringResources2.localized(it.name, new Object[0], $composer);

                    ContentSlot standardContent = ComposableLambdaFactory.create(578298218,
                            new ItemLambda(it, state, (byte) 21), $composer);

                    // Using | rather than || means $composer.i(activity) is called even when the
                    // item bits already equal 4.
                    boolean changed = $composer.i(activity) | (($dirty & 0xe) == 4);
                    Object standardActionHandler = $composer.P();
                    ToolSupport composerEmptyMarker = EmptyMarker.EMPTY;
                    // The value from P() is reused unless changed is true or the value is
                    // EmptyMarker.EMPTY. In either of those cases a new DispatchAction is built
                    // and passed to k0 before use.
                    if (changed || standardActionHandler == composerEmptyMarker) {
                        standardActionHandler = new DispatchAction(activity, it, (byte) 5);
                        $composer.k0(standardActionHandler);
                    }
                    // label is passed as both the second and third argument, along with a null
                    // list. The flag moves bits 4 to 6 of $dirty to bits 13 to 15 and adds
                    // 0x180000.
                    LibraryGrid.card(name, label, label, state, modifier, (List) null,
                            standardContent, (ValueProvider) standardActionHandler, $composer, (($dirty << 9) & 0xe000) | 0x180000, 32);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExtendedItem it = (ExtendedItem) p1;
                ke2 modifier = (ke2) p2;
                pm1 $composer = (pm1) p3;
                int $changed = (((Integer) p4));

                int $dirty2 = $changed;

                if ((($changed & 6) == 0)) {
                    $dirty2 = ($changed | (($composer.g(it)) ? 4 : 2));
                }

                if ((($changed & 0x30) == 0)) {
                    $dirty2 |= (($composer.g(modifier)) ? 32 : 16);
                }

                if ($composer.S($dirty2 & 1, ($dirty2 & 0x93) != 0x92)) {
                    // Unlike kind 3, only the label is localized here. id and description reach
                    // the card unchanged, and the mode list depends on it.selected.
                    List modes = it.selected ? ListConstants.MODES : y61.e;
                    String id = it.id;
                    String label = StringResources2.localized(it.label, new Object[0], $composer);
                    String description = it.description;

                    ContentSlot standardContent = ComposableLambdaFactory.create(1006803140,
                            new ItemLambda(it, state, (byte) 22), $composer);

                    boolean changed = $composer.i(activity) | (($dirty2 & 0xe) == 4);
                    Object standardActionHandler = $composer.P();
                    ToolSupport composerEmptyMarker = EmptyMarker.EMPTY;
                    if (changed || standardActionHandler == composerEmptyMarker) {
                        standardActionHandler = new DispatchAction(it, activity, (byte) 6);
                        $composer.k0(standardActionHandler);
                    }
                    LibraryGrid.card(id, label, description, state, modifier, modes,
                            standardContent, (ValueProvider) standardActionHandler, $composer, (($dirty2 << 9) & 0xe000) | 0x180000, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
