/*
 * Composable content with two bodies chosen by mode: mode 0 emits a layout node holding an "OK"
 * action button, and any other mode shows a Popups button enabled by the current text in state.
 * Both bodies keep a PreferenceSaveAction over callback and state in the composer's current slot
 * (P reads it, k0 stores it), with code 2 in mode 0 and code 5 otherwise. Both skip their content
 * through composer.V when composer.S declines the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final byte mode;
    public final Function1 callback;
    public final MutableState state;

    public ConfirmDialogContent(Function1 callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        switch (this.mode) {
            case 0: {
                int flags = ((Integer) flagsObj).intValue();
                // S receives the low bit of flags and a second argument that is true unless the
                // two low bits equal 2; for flags 2 it gets (0, false).
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    Modifier3 layoutMod = LayoutWeights.fillHorizontal(
                            Alignment.a, 1.0f);
                    Measurement measure = PairRememberer.rememberPair(
                            ColorTokens2.b,
                            DocumentImporter.LEFT_EDGE, composer, 6);
                    // The composite hash, the current locals and the materialized modifier are
                    // gathered before e0 opens the node. The node is then created with Colors.W
                    // when composer.S is set, or reused through n0 otherwise. emitIfChanged writes
                    // those values into it, and q(true) closes it.
                    int hash = Long.hashCode(composer.T);
                    PersistentKeyValueMap locals = composer.m();
                    Modifier3 mod = ComposeUtils
                            .materializeWithGroup(composer, layoutMod);
                    ColorHost.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(Colors.W);
                    } else {
                        composer.n0();
                    }
                    BundleUtils.emitIfChanged(
                            AiImageHelper.n, composer, measure);
                    BundleUtils.emitIfChanged(
                            AiImageHelper.m, composer, locals);
                    Integer hashObj = Integer.valueOf(hash);
                    BundleUtils.emitIfChanged(
                            AiImageHelper.o, composer, hashObj);
                    BundleUtils.launchWithValue(
                            composer, AiImageHelper.p);
                    BundleUtils.emitIfChanged(
                            AiImageHelper.l, composer, mod);
                    String text = StringResources
                            .f("OK", new Object[0], composer);
                    boolean dirty1 =
                            composer.g(this.callback);
                    Object curr = composer.P();
                    // The action is rebuilt only when composer.g reports that callback changed or
                    // the slot still holds EmptyMarker.a, so recomposing with the same callback
                    // reuses the stored instance.
                    if (dirty1 || curr == EmptyMarker.a) {
                        curr = new PreferenceSaveAction(
                                this.callback, this.state,
                                (byte) 2);
                        composer.k0(curr);
                    }
                    StylePanelsKt.showActionButton(
                            text, true, (ValueProvider) curr,
                            composer, 48);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = ((Integer) flagsObj).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    boolean dirty =
                            composer.g(this.callback);
                    Object curr = composer.P();
                    if (dirty || curr == EmptyMarker.a) {
                        curr = new PreferenceSaveAction(
                                this.callback, this.state,
                                (byte) 5);
                        composer.k0(curr);
                    }
                    MutableState stateVal = this.state;
                    String v = (String) stateVal.getValue();
                    // The button is enabled only when the value StringUtils2.Z returns for the
                    // state string, turned back into a string, has at least one character.
                    boolean enabled =
                            StringUtils2.Z(v)
                                    .toString()
                                    .length() > 0;
                    Popups.a(
                            (ValueProvider) curr, null,
                            enabled, null, null, null,
                            null, null, RememberAnimationSpec.l,
                            composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
