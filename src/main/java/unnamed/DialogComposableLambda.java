/*
 * Acts as one four-argument function whose `arity` byte picks the body that runs. Values 0 to 4
 * draw a dialog for a tool inside a composer, and any other value builds an ImageLoadState. Each
 * dialog body works the same way. It merges the caller's change flags with fresh change checks on
 * the tool and the composable. It skips the group when the composer allows. Otherwise it remembers
 * cancel and ok function references bound to the tool and hands them, with a content lambda, to a
 * dialog helper. Remembered slots are read in a fixed order, so the sequence of rememberedValue
 * calls in a branch must stay the same on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogComposableLambda implements ComposeFourArgFunction {
    /**
     * Branch selector: 0 to 4 choose a dialog variant, and any other value falls to the
     * ImageLoadState default. It is not a count of arguments.
     */
    public final byte arity;

    public DialogComposableLambda(byte arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte arity = this.arity;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns for a slot that holds no remembered value yet.
        Object empty = ComposerEmpty.VALUE;
        switch (arity) {
            case 0: {
                Tool tool = (Tool) arg1;
                ComposableFunction composable = (ComposableFunction) arg2;
                Composer composer = (Composer) arg3;
                // Caller-supplied bitmask. Bits 2, 4 and 8 describe the tool, bits 16 and 32
                // describe the composable, and bit 1 goes to shouldExecute.
                int flags = (Integer) arg4;
                tool.getClass();
                composable.getClass();
                int maskedFlags;
                // When neither bit 2 nor bit 4 is set, the tool's state is computed here. Bit 8
                // chooses changedInstance over changed, and the result sets 4 for changed or 2 for
                // unchanged. For example, flags 0 with an unchanged tool gives 2.
                if ((flags & 6) == 0) {
                    maskedFlags = (((flags & 8) == 0 ? composer.changed((Object) tool) : composer.changedInstance(tool)) ? 4 : 2) | flags;
                } else {
                    maskedFlags = flags;
                }
                // The composable is handled the same way with its own bits, 32 for changed and 16
                // for unchanged. For example, flags 0 with both unchanged gives 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    maskedFlags |= composer.changedInstance(composable) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly 128
                // + 16 + 2, with bit 1 clear. That means both arguments are marked unchanged and
                // bit 128 came from the caller. For example, 18 & 147 = 18, not 146, so the body
                // runs.
                if (composer.shouldExecute(maskedFlags & 1, (maskedFlags & 147) != 146)) {
                    // `(maskedFlags & 14) == 4` means the tool is marked changed with bit 8 clear.
                    // When bit 8 is set, changedInstance is asked again instead.
                    boolean needNewOnCancel = (maskedFlags & 14) == 4 || ((maskedFlags & 8) != 0 && composer.changedInstance(tool));
                    Object remembered = composer.rememberedValue();
                    // The reference is rebuilt only when the tool changed or the slot is still
                    // empty, so an unchanged tool keeps the same cancel action object between
                    // recompositions.
                    if (needNewOnCancel || remembered == empty) {
                        remembered = (Action) new FunctionReferenceAdapter(0, tool, Tool.class, "cancel", "cancel()V", 0, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onCancel = (Action) remembered;
                    // This check is repeated rather than reused from needNewOnCancel, because each
                    // remembered slot is read and written in its own turn.
                    boolean needNewOnOk = (maskedFlags & 14) == 4 || ((maskedFlags & 8) != 0 && composer.changedInstance(tool));
                    Object remembered2 = composer.rememberedValue();
                    if (needNewOnOk || remembered2 == empty) {
                        remembered2 = (Action) new FunctionReferenceAdapter(0, tool, Tool.class, "ok", "ok()V", 0, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The actions go in cancel-then-ok order, and the dialog body is a
                    // ConfirmDialogLambda over the tool and the composable.
                    TextDrawer.showDialog(380.0f, onCancel, (Action) remembered2, ComposableLambdaFactory.create(-1067109946, new ConfirmDialogLambda(tool, composable), composer), composer, 3078);
                } else {
                    // When execution is skipped, no slots are read, and the composer jumps past
                    // this group.
                    composer.skipToGroupEnd();
                }
                // Every dialog branch returns Unit. Only the default branch returns a real object.
                return unit;
            }
            case 1: {
                Tool tool2 = (Tool) arg1;
                ComposableFunction composable2 = (ComposableFunction) arg2;
                Composer composer2 = (Composer) arg3;
                int flags2 = (Integer) arg4;
                tool2.getClass();
                composable2.getClass();
                int maskedFlags2;
                if ((flags2 & 6) == 0) {
                    maskedFlags2 = (((flags2 & 8) == 0 ? composer2.changed((Object) tool2) : composer2.changedInstance(tool2)) ? 4 : 2) | flags2;
                } else {
                    maskedFlags2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    maskedFlags2 |= composer2.changedInstance(composable2) ? 32 : 16;
                }
                if (composer2.shouldExecute(maskedFlags2 & 1, (maskedFlags2 & 147) != 146)) {
                    // The static setting picks one of two layouts. Each sits in a replaceable
                    // group with its own key, so the slots of one layout are never read as the
                    // other's.
                    if (!ViewSettings.suppressNativeUpdates) {
                        composer2.startReplaceableGroup(1670019340);
                        String title = tool2.getTitle();
                        boolean needNewOnCancel2 = (maskedFlags2 & 14) == 4 || ((maskedFlags2 & 8) != 0 && composer2.changedInstance(tool2));
                        Object remembered3 = composer2.rememberedValue();
                        if (needNewOnCancel2 || remembered3 == empty) {
                            remembered3 = (Action) new FunctionReferenceAdapter(0, tool2, Tool.class, "cancel", "cancel()V", 0, (byte) 5);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Action onCancel2 = (Action) remembered3;
                        boolean needNewOnOk2 = (maskedFlags2 & 14) == 4 || ((maskedFlags2 & 8) != 0 && composer2.changedInstance(tool2));
                        Object remembered4 = composer2.rememberedValue();
                        if (needNewOnOk2 || remembered4 == empty) {
                            remembered4 = (Action) new FunctionReferenceAdapter(0, tool2, Tool.class, "ok", "ok()V", 0, (byte) 6);
                            composer2.updateRememberedValue(remembered4);
                        }
                        // The titled dialog takes the tool's title and both actions, and its body
                        // is a ConfirmDialogLambda with the arguments in composable-then-tool
                        // order.
                        TextDrawer.showTitledDialog(title, 300.0f, onCancel2, (Action) remembered4, null, null, ComposableLambdaFactory.create(-894701446, new ConfirmDialogLambda(composable2, tool2), composer2), composer2, 1572912, 48);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // This layout remembers only a cancel action, so its slot sequence is one
                        // entry shorter than the titled branch.
                        composer2.startReplaceableGroup(1670025507);
                        boolean needNewOnCancel3 = (maskedFlags2 & 14) == 4 || ((maskedFlags2 & 8) != 0 && composer2.changedInstance(tool2));
                        Object remembered5 = composer2.rememberedValue();
                        if (needNewOnCancel3 || remembered5 == empty) {
                            remembered5 = (Action) new FunctionReferenceAdapter(0, tool2, Tool.class, "cancel", "cancel()V", 0, (byte) 9);
                            composer2.updateRememberedValue(remembered5);
                        }
                        // The content is a ToolContentLambda built with selector 1, and cancel is
                        // the only action passed.
                        ComposeHelpers.setContentInView((Action) remembered5, null, ComposableLambdaFactory.create(-1749487285, new ToolContentLambda(tool2, composable2, (byte) 1), composer2), composer2, 384, 2);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Tool tool3 = (Tool) arg1;
                ComposableFunction composable3 = (ComposableFunction) arg2;
                Composer composer3 = (Composer) arg3;
                int flags3 = (Integer) arg4;
                tool3.getClass();
                composable3.getClass();
                int maskedFlags3;
                if ((flags3 & 6) == 0) {
                    maskedFlags3 = (((flags3 & 8) == 0 ? composer3.changed((Object) tool3) : composer3.changedInstance(tool3)) ? 4 : 2) | flags3;
                } else {
                    maskedFlags3 = flags3;
                }
                if ((flags3 & 48) == 0) {
                    maskedFlags3 |= composer3.changedInstance(composable3) ? 32 : 16;
                }
                if (composer3.shouldExecute(maskedFlags3 & 1, (maskedFlags3 & 147) != 146)) {
                    // This variant needs a ShapeTool. Any other Tool fails here with a
                    // ClassCastException.
                    ShapeTool st = (ShapeTool) tool3;
                    // For shapeType "rect" the threshold is 344 + 112 = 456, and for any other
                    // value it is 344 + 72 = 416.
                    int compactWidth = (int) (344.0f + (Intrinsics.areEqual(st.shapeType, "rect") ? 112.0f : 72.0f));
                    Configuration configuration = (Configuration) composer3.consume(ContextLocal.LOCAL_CONFIGURATION);
                    // For example, a screenWidthDp of 430 is compact for "rect" (430 < 456) but
                    // not for other shapes (430 >= 416).
                    boolean isCompact = ((long) configuration.screenWidthDp) < ((long) compactWidth);
                    // The button labels are resolved through the composer here and passed into the
                    // content lambda, not into the window.
                    String string = StringResources.getString("OK", new Object[0], composer3);
                    String string2 = StringResources.getString("Cancel", new Object[0], composer3);
                    // Unlike the other branches, this one ignores the flag bits and decides only
                    // by changedInstance on the cast tool.
                    boolean needNewOnCancel4 = composer3.changedInstance(st);
                    Object remembered6 = composer3.rememberedValue();
                    if (needNewOnCancel4 || remembered6 == empty) {
                        remembered6 = (Action) new FunctionReferenceAdapter(0, st, ShapeTool.class, "cancel", "cancel()V", 0, (byte) 12);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Action onCancel3 = (Action) remembered6;
                    // Only the cancel action reaches the window. The OK and Cancel labels and
                    // isCompact travel in ComposeContentLambda, built with selector 1.
                    DialogWindow.show(onCancel3, false, null, false, ComposableLambdaFactory.create(-938119080, new ComposeContentLambda(tool3, isCompact, composable3, string, string2, (byte) 1), composer3), composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Tool tool4 = (Tool) arg1;
                ComposableFunction composable4 = (ComposableFunction) arg2;
                Composer composer5 = (Composer) arg3;
                int flags4 = (Integer) arg4;
                tool4.getClass();
                composable4.getClass();
                int maskedFlags4;
                if ((flags4 & 6) == 0) {
                    maskedFlags4 = (((flags4 & 8) == 0 ? composer5.changed((Object) tool4) : composer5.changedInstance(tool4)) ? 4 : 2) | flags4;
                } else {
                    maskedFlags4 = flags4;
                }
                if ((flags4 & 48) == 0) {
                    maskedFlags4 |= composer5.changedInstance(composable4) ? 32 : 16;
                }
                if (composer5.shouldExecute(maskedFlags4 & 1, (maskedFlags4 & 147) != 146)) {
                    // A preview is offered only for a TransformDialogController whose
                    // targetBinding is set. Any other tool leaves controller null.
                    TransformDialogController controller = tool4 instanceof TransformDialogController ? (TransformDialogController) tool4 : null;
                    if (controller != null && controller.targetBinding == null) {
                        controller = null;
                    }
                    Action onPreview = null;
                    // Both paths open a group, each with its own key, and a single
                    // endReplaceableGroup closes whichever one opened. Without a controller,
                    // onPreview stays null.
                    if (controller == null) {
                        composer5.startReplaceableGroup(-197313741);
                    } else {
                        composer5.startReplaceableGroup(-197313740);
                        boolean needNewPreview = composer5.changedInstance(controller);
                        Object remembered7 = composer5.rememberedValue();
                        if (needNewPreview || remembered7 == empty) {
                            // The preview lambda is rebuilt only when the controller instance
                            // changes or the slot is empty.
                            remembered7 = new ControllerPreviewLambda(controller, (byte) 0);
                            composer5.updateRememberedValue(remembered7);
                        }
                        onPreview = (Action) remembered7;
                    }
                    composer5.endReplaceableGroup(false);
                    String title2 = tool4.getTitle();
                    boolean needNewOnCancel5 = (maskedFlags4 & 14) == 4 || ((maskedFlags4 & 8) != 0 && composer5.changedInstance(tool4));
                    Object remembered8 = composer5.rememberedValue();
                    if (needNewOnCancel5 || remembered8 == empty) {
                        remembered8 = (Action) new FunctionReferenceAdapter(0, tool4, Tool.class, "cancel", "cancel()V", 0, (byte) 20);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Action onCancel4 = (Action) remembered8;
                    boolean needNewOnOk3 = (maskedFlags4 & 14) == 4 || ((maskedFlags4 & 8) != 0 && composer5.changedInstance(tool4));
                    Object remembered9 = composer5.rememberedValue();
                    if (needNewOnOk3 || remembered9 == empty) {
                        remembered9 = (Action) new FunctionReferenceAdapter(0, tool4, Tool.class, "ok", "ok()V", 0, (byte) 21);
                        composer5.updateRememberedValue(remembered9);
                    }
                    // Shifting left by 18 and masking with 0x1c00000 moves the composable bits 16,
                    // 32 and 64 into bits 22 to 24. For example, a changed composable sets bit 32,
                    // which becomes 0x800000, before 0x180030 is added.
                    TextDrawer.showToolDialog(title2, 340.0f, onCancel4, (Action) remembered9, false, onPreview, ComposableLambdaFactory.create(-1990933072, new ToolSettingsLambda(tool4, (byte) 0), composer5), composable4, composer5, (0x1c00000 & (maskedFlags4 << 18)) | 0x180030, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Tool tool5 = (Tool) arg1;
                ComposableFunction composable5 = (ComposableFunction) arg2;
                Composer composer6 = (Composer) arg3;
                int flags5 = (Integer) arg4;
                tool5.getClass();
                composable5.getClass();
                int maskedFlags5;
                if ((flags5 & 6) == 0) {
                    maskedFlags5 = (((flags5 & 8) == 0 ? composer6.changed((Object) tool5) : composer6.changedInstance(tool5)) ? 4 : 2) | flags5;
                } else {
                    maskedFlags5 = flags5;
                }
                if ((flags5 & 48) == 0) {
                    maskedFlags5 |= composer6.changedInstance(composable5) ? 32 : 16;
                }
                if (composer6.shouldExecute(maskedFlags5 & 1, (maskedFlags5 & 147) != 146)) {
                    String title3 = tool5.getTitle();
                    boolean needNewOnCancel6 = (maskedFlags5 & 14) == 4 || ((maskedFlags5 & 8) != 0 && composer6.changedInstance(tool5));
                    Object remembered10 = composer6.rememberedValue();
                    if (needNewOnCancel6 || remembered10 == empty) {
                        remembered10 = (Action) new FunctionReferenceAdapter(0, tool5, Tool.class, "cancel", "cancel()V", 0, (byte) 15);
                        composer6.updateRememberedValue(remembered10);
                    }
                    Action onCancel5 = (Action) remembered10;
                    boolean needNewOnOk4 = (maskedFlags5 & 14) == 4 || ((maskedFlags5 & 8) != 0 && composer6.changedInstance(tool5));
                    Object remembered11 = composer6.rememberedValue();
                    if (needNewOnOk4 || remembered11 == empty) {
                        remembered11 = (Action) new FunctionReferenceAdapter(0, tool5, Tool.class, "ok", "ok()V", 0, (byte) 16);
                        composer6.updateRememberedValue(remembered11);
                    }
                    // This follows the same path as case 3, except no preview is passed, the
                    // settings lambda uses selector 1, and the last argument is 48 instead of 16.
                    TextDrawer.showToolDialog(title3, 400.0f, onCancel5, (Action) remembered11, false, null, ComposableLambdaFactory.create(-1614073643, new ToolSettingsLambda(tool5, (byte) 1), composer6), composable5, composer6, (0x1c00000 & (maskedFlags5 << 18)) | 0x180030, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The four arguments are reinterpreted as an interpolator, a context, an image
                // source and a callback. No composer is involved.
                return new ImageLoadState((AnimationInterpolator) arg1, (Context) arg2, (ImageSource) arg3, (ImageCallback) arg4);
            }
        }
    }
}
