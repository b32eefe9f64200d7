/*
 * Remembers one action bound to the captured state and hands it to a ComposeContent2; switchId
 * picks the action type. A switchId of 0 gives ScopedStateAction and 1 gives ValueResetter, and
 * both pass the caller's scope on to composeInScope. Any other value gives StateResetAction2 and
 * calls compose without the scope. Each action is created only when its slot is empty and is never
 * rebuilt, which holds because state is final.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedContent implements ComposableFunction
{
    public final byte switchId;
    public final ComposeContent2 content;
    public final MutableState state;
    
    public ScopedContent(final ComposeContent2 content, final MutableState state, final byte switchId) {
        this.switchId = switchId;
        this.content = content;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte switchId = this.switchId;
        final Unit unit = Unit.INSTANCE;
        final EmptyToken empty = EmptyMarker.EMPTY;
        final MutableState state = this.state;
        final ComposeContent2 content = this.content;
        final ComposerScope2 composerScope2 = (ComposerScope2)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        switch (switchId) {
            case 0: {
                composerScope2.getClass();
                // Bits 0x6 record whether the scope changed, 4 when it changed and 2 when it did
                // not, and are filled in only when the caller left them unset.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(composerScope2) ? 4 : 2;
                }
                // The second argument is false only when (intValue & 0x13) equals 0x12;
                // shouldExecute may then skip the body.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    Object scopedStateAction = composer.rememberedValue();
                    if (scopedStateAction == empty) {
                        scopedStateAction = new ScopedStateAction(state, (byte)10);
                        composer.updateRememberedValue(scopedStateAction);
                    }
                    // The mask 0xE forwards the scope bits to the child, and 0x30 is set alongside
                    // them.
                    content.composeInScope(composerScope2, (ValueProvider)scopedStateAction, composer, intValue & 0xE | 0x30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                composerScope2.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(composerScope2) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    Object valueResetter = composer.rememberedValue();
                    if (valueResetter == empty) {
                        valueResetter = new ValueResetter(state, (byte)7);
                        composer.updateRememberedValue(valueResetter);
                    }
                    content.composeInScope(composerScope2, (ValueProvider)valueResetter, composer, intValue & 0xE | 0x30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                composerScope2.getClass();
                // This branch never compares the scope, so the skip test uses mask 0x11 instead of
                // 0x13.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    Object stateResetAction = composer.rememberedValue();
                    if (stateResetAction == empty) {
                        stateResetAction = new StateResetAction2(state, (byte)2);
                        composer.updateRememberedValue(stateResetAction);
                    }
                    // A fixed 6 is passed instead of forwarded flags because no scope information
                    // reaches compose.
                    content.compose((ValueProvider)stateResetAction, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
