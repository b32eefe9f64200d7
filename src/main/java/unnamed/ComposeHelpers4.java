/*
 * Three composable functions built the same way. Each opens a restart group under a fixed key and
 * runs its body only when shouldExecute allows it, otherwise skipping to the group's end. Each
 * then attaches a Predicate carrying the caller's flags to the restart scope. renderPanel and
 * renderSidebar first read a model and return early when there is none. renderWindowHost builds a
 * launcher from a result contract and a remembered handler. Values are cached in the composer's
 * remembered slots and rebuilt only when their key changed or the slot still holds
 * EmptyMarker.EMPTY.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers4 {
    public static final void renderPanel(int flags, Composer composer) {
        composer.startRestartGroup(-981153429);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            PageModel appViewModel = (PageModel) FileSizeFormatter.pendingDialog.getValue();
            // With no model, the restart group is closed here with tag 11 and the method returns.
            // The normal end below, with tag 7, is not reached, so each path ends the group once.
            if (appViewModel == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new Predicate(flags, (byte) 11);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            // EMPTY means nothing has been stored in this slot yet, so DefaultProvider(28) is
            // built on the first pass only and reused afterward.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultProvider((byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider createViewRef = (ValueProvider) rememberedValue;
            ComposeHelpers.setContentInView(createViewRef, new TextOptions(3), ComposableLambdaFactory.create(-1047738764, new ImportDialogContent2(appViewModel, createViewRef, (byte) 1), composer), composer, 438, 0);
            // Both branches open a replaceable group, with different keys, so the single
            // end(false) call below balances either branch.
            if ((Boolean) appViewModel.isLoading.getValue()) {
                composer.startReplaceableGroup(2010763207);
                boolean modelChanged = composer.changed(appViewModel);
                Object rememberedAction = composer.rememberedValue();
                // PageAction is rebuilt whenever the model instance changes, not only on the first
                // pass, so it follows the current model.
                if (modelChanged || rememberedAction == empty) {
                    rememberedAction = new PageAction(appViewModel, (byte) 4);
                    composer.updateRememberedValue(rememberedAction);
                }
                ValueProvider pageAction = (ValueProvider) rememberedAction;
                ComposeContent2 slot0 = ComposableLambdaFactory.create(-1562939528, new PanelSlot(appViewModel, (byte) 0), composer);
                ComposeContent2 slot1 = ComposableLambdaFactory.create(1424885370, new PanelSlot(appViewModel, (byte) 1), composer);
                ComposeContent2 slot2 = ComposableLambdaFactory.create(1611655421, new PanelSlot(appViewModel, (byte) 2), composer);
                PanelLayout.layout(pageAction, slot0, null, slot1, MapUtils.composableLambda7, slot2, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            } else {
                composer.startReplaceableGroup(1960330423);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new Predicate(flags, (byte) 7);
        }
    }

    public static final void renderSidebar(int flags, Composer composer) {
        composer.startRestartGroup(1584531210);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ImportViewModel consumed = (ImportViewModel) ListUtils2.consume(ImportJob.pending);
            // A null consume result ends the group with tag 9 and returns, as a missing model does
            // in renderPanel.
            if (consumed == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new Predicate(flags, (byte) 9);
                    return;
                }
                return;
            }
            boolean changed = composer.changed(consumed);
            Object rememberedValue = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            // The ImportCoroutine is keyed on the consumed model, and that model is also passed to
            // rememberScoped, so a new model yields a new coroutine object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ImportCoroutine(consumed, null, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            SvgSizeParser.rememberScoped((Function2) rememberedValue, composer, consumed);
            Object rememberedValue2 = composer.rememberedValue();
            // Unlike the coroutine, this provider has no key and is built once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultProvider((byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.setContentInView((ValueProvider) rememberedValue2, new TextOptions(false, false, false), ComposableLambdaFactory.create(2020533715, new ImportDialogContent(consumed, (byte) 1), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new Predicate(flags, (byte) 10);
    }

    public static final void renderWindowHost(int flags, Composer composer) {
        composer.startRestartGroup(875665666);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // The host context is read twice: once as is, and once to find its Activity.
            Context context = (Context) composer.consume(ContextLocal.hostLocal);
            Activity findActivity = ComposeUtils.findActivity((Context) composer.consume(ContextLocal.hostLocal));
            // The contract is created anew on each pass rather than remembered.
            ResultContract resultContract = new e9((byte) 2);
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new UiActionHandler(context, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            FileSaver rememberLauncher = LauncherFactory.rememberLauncher(resultContract, (Function1) rememberedValue, composer);
            Object provider = ActivityAccess.providers.provider(findActivity);
            // The non-short-circuit | makes both changed calls run on every pass. Each input is
            // therefore checked and recorded even when the first one already differs.
            boolean inputsChanged = composer.changed(findActivity) | composer.changed(rememberLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (inputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BackgroundAction(findActivity, rememberLauncher, null, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The BackgroundAction is passed along with the activity's provider as its key.
            SvgSizeParser.rememberScoped((Function2) rememberedValue2, composer, provider);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Predicate(flags, (byte) 8);
        }
    }
}
