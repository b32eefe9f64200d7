/*
 * Builds the editor's transform dialogs and the small form controls they share, all written in the
 * composer's restart-group style. A request enters through requestMode, which fills the
 * per-session queues, or through showTransform, which writes the page's LabelState directly.
 * transformDialogs drains the queue on its next composition and, by the title string, composes the
 * move, transform-each or mode dialog. Those dialogs either embed their body in a host panel
 * (hostPanel, with localEmbedded provided as true) or open as a sheet, a centered dialog or an
 * anchored floating popup. Transform-each values reach the native session through
 * applyTransformEach, previewTransformEach and cancelTransformEach.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.XformNative;

import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransformUiHelpers {
   // Mode and preset arguments queued for a session until its dialog host picks them up.
   public static final BitmapCache pendingModes = new BitmapCache();
   /** The text buttons' content padding. */
   public static final ButtonPadding defaultInsets = ButtonPadding.contentPadding;
   /**
    * Keyed weakly by session, so an entry goes away once its session is no longer strongly
    * reachable. Holds the PresetArgs that transformDialogs moves into the page state together with
    * the queued mode. Nothing here synchronizes access to either map.
    */
   public static final WeakHashMap pendingArgs = new WeakHashMap<>();
   // The same two queues, as EditSession.drain fills them after an Alt-click with a transform tool.
   public static final BitmapCache pendingTitles = pendingModes;
   /**
    * Static initializers run in textual order, so pendingArgs is already set here and both names
    * refer to the same map object.
    */
   public static final WeakHashMap pendingValues = pendingArgs;
   /**
    * Composition local read by buttonModifier: when it holds a state, the dialog buttons attach a
    * change callback that writes into it.
    */
   public static final DispatchHolder localButtonState;
   /**
    * Composition local that hostPanel provides as true while a body is composed inside a host
    * panel. sectionTitle, moveDialogContent and transformModeContent read it to drop their own
    * titles, and moveDialogContent reads it to show its Preview switch.
    */
   public static final DispatchHolder localEmbedded;
   /**
    * Content padding shared by the Cancel and Apply buttons in dialogButtons; the four values are
    * given in constructor order.
    */
   public static final Padding3 buttonPadding;
   /**
    * Layout hostPanel uses for the move dialog when no host panel is current.
    */
   public static final ComposeContent2 moveDialogLayout;
   /**
    * Layout hostPanel uses for the rotate, scale, shear and reflect dialogs when no host panel is
    * current.
    */
   public static final ComposeContent2 modeDialogLayout;

   static {
      // The static block runs after the field initializers above it and before the initializer of
      // paddingLocal below, so paddingLocal reads the filled localButtonState rather than null.
      IndexedAction buttonStateDefault = new IndexedAction((byte) 3);
      localButtonState = new DispatchHolder(buttonStateDefault, (byte) 1);
      ValueFactory embeddedDefault = new ValueFactory((byte) 11);
      localEmbedded = new DispatchHolder(embeddedDefault, (byte) 1);
      buttonPadding = new Padding3(14.0F, 6.0F, 14.0F, 6.0F);
      // Reading these fields triggers DocumentSetupUi's class initialization if it has not run
      // yet.
      moveDialogLayout = DocumentSetupUi.moveLayout;
      modeDialogLayout = DocumentSetupUi.modeLayout;
   }

   /**
    * localButtonState under the name the quick action picker's content (DocumentScreenContent)
    * provides its remembered flag under: the dialog's buttons report their focus into it.
    */
   public static final LocalValueKey paddingLocal = localButtonState;

   /**
    * Returns modifier with a pointer handler, a focus holder and Geometry4.instance chained on,
    * plus a change tracker that keeps a focused flag current. Each remembered() call reads the
    * next slot in order, so the four remember blocks must run in the same order on every
    * composition; a conditional remember inserted before them would shift every later slot. The
    * launched block is keyed on Unit.INSTANCE, so it starts once when this call enters the
    * composition and is not restarted by recomposition.
    */
   public static final Modifier3 keyboardFocusModifier(UiComposer composer, Modifier3 modifier) {
      Object remembered = composer.remembered();
      EmptyMarker empty = ComposerDefaults.empty;
      if (remembered == empty) {
         remembered = new ContentBuffer();
         composer.remember(remembered);
      }
      ContentBuffer focus = (ContentBuffer) remembered;
      // The focused flag starts false and is shared by the launched block, the change callback and
      // the pointer handler, so all three see one state.
      Object rememberedState = composer.remembered();
      if (rememberedState == empty) {
         rememberedState = StateFactory.mutableState(Boolean.FALSE);
         composer.remember(rememberedState);
      }
      ValueState focused = (ValueState) rememberedState;
      View view = (View) composer.current(AndroidLocals.localView);
      Object rememberedEffect = composer.remembered();
      if (rememberedEffect == empty) {
         // Created once with the focused flag and the focus holder; later compositions reuse the
         // same block.
         rememberedEffect = new ContinuationBlock(focused, focus, null, (byte) 28);
         composer.remember(rememberedEffect);
      }
      tl1 effect = (tl1) rememberedEffect;
      Unit unit = Unit.INSTANCE;
      Effects.launched(effect, composer, unit);
      Object rememberedCallback = composer.remembered();
      if (rememberedCallback == empty) {
         // Callback handed to onChanged; it holds the focused state so a focus change can update
         // it.
         rememberedCallback = new ContentWrapper(focused, (byte) 12);
         composer.remember(rememberedCallback);
      }
      Modifier3 tracked = Geometry.onChanged(modifier, (ValueCallback) rememberedCallback);
      boolean viewChanged = composer.changedInstance(view);
      Object rememberedHandler = composer.remembered();
      // Only a different view instance rebuilds the pointer handler; the remembered states keep
      // their identity, so they need no check.
      if (viewChanged || rememberedHandler == empty) {
         rememberedHandler = new PointerInputHandler2(view, focused, focus, (byte) 8);
         composer.remember(rememberedHandler);
      }
      // Wrapping order: pointer input on top of the tracked modifier, the focus holder around
      // that, and Geometry4.instance appended last.
      return Geometry2.withFocus(Geometry3.withPointerInput(tracked, unit, (PointerInputEventHandler) rememberedHandler), focus)
            .then(Geometry4.instance);
   }

   /**
    * Wraps modifier with an input handler and registers a disposable effect on the current view.
    * The changed word uses three bits per argument: onTouched in the second slot (0x70),
    * onFinalize in the third (0x380) and consumeTouch in the fourth (0x1c00). A slot holding the
    * 'changed' code (32, 256, 2048) forces a rebuild; an uncertain slot makes the composer compare
    * the value itself. floatingCard passes 0xc00 for consumeTouch, the static code, so that
    * comparison is skipped there.
    */
   public static final Modifier3 outsideTouch(Modifier3 modifier, Action onTouched, Action onFinalize, ValueState consumeTouch,
         UiComposer composer, int changed) {
      View view = (View) composer.current(AndroidLocals.localView);
      // The newest onTouched is kept in an updated state, so the effect object reads the current
      // callback through it.
      ValueState touchedState = StateFactory.rememberUpdated(onTouched, composer);
      boolean viewOrStateChanged = composer.changedInstance(view) | composer.changedObject(touchedState);
      // consumeBits is 3072 or more only when the caller left consumeTouch's slot uncertain (0
      // gives 0xc00); 'same' (0x400) gives 2048, 'changed' (0x800) gives 1024 and static (0xc00)
      // gives 0, none of which triggers a comparison. A slot equal to 2048 is instead taken as
      // changed directly.
      int consumeBits = changed & 0x1c00 ^ 0xc00;
      boolean effectChanged = viewOrStateChanged
            | (consumeBits > 2048 && composer.changedObject(consumeTouch) || (changed & 0xc00) == 2048);
      Object remembered = composer.remembered();
      EmptyMarker empty = ComposerDefaults.empty;
      // Rebuilt when the view, the updated-callback state or consumeTouch changes, so the object
      // handed to the disposable effect carries current values.
      if (effectChanged || remembered == empty) {
         remembered = new ViewHolders(view, touchedState, consumeTouch, (byte) 28);
         composer.remember(remembered);
      }
      // The disposable effect is keyed on the view instance.
      Effects.disposable(view, (ValueCallback) remembered, composer);
      // One term per argument the handler captures: consumeTouch, onTouched and onFinalize. Each
      // term is 1 when its slot says changed, or when the slot is uncertain and the composer
      // reports a difference. The third term is written as a negation but follows the same rule.
      int handlerChanged = (consumeBits > 2048 && composer.changedObject(consumeTouch) || (changed & 0xc00) == 2048 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changedObject(onTouched) || (changed & 0x30) == 32 ? 1 : 0)
            | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changedObject(onFinalize)) && (changed & 0x180) != 256 ? 0 : 1);
      Object rememberedHandler = composer.remembered();
      if (handlerChanged != 0 || rememberedHandler == empty) {
         rememberedHandler = new ActionHandler(consumeTouch, onTouched, onFinalize, (byte) 4);
         composer.remember(rememberedHandler);
      }
      // The handler is attached to the caller's modifier; callers must use the returned modifier.
      return PageSettingsKt.withInputHandler(modifier, (ValueCallback) rememberedHandler);
   }

   /**
    * Queues mode for session; transformDialogs takes it on its next composition with that session.
    * Removing pendingArgs first keeps a preset left by an earlier request from reaching this mode,
    * because the drain takes args with pendingArgs.remove, which then returns null. A second
    * request before the drain overwrites the first mode.
    */
   public static final void requestMode(EditSession session, String mode) {
      pendingArgs.remove(session);
      pendingModes.put(session, mode);
   }

   /**
    * Sets the page's dialog title at once, bypassing the session queues. The arguments are cleared
    * first, so the mode dialog opens with no preset.
    */
   public static final void showTransform(PageState page, String mode) {
      WeakHashMap instances = LabelState.instances;
      // Same lookup transformDialogs uses for the page, so the title written here is the one it
      // reads.
      LabelState state = LabelStates.of(page);
      state.arguments.setValue(null);
      state.setTitle(mode);
   }

   /**
    * Returns a remembered focus holder. The remembered block is launched keyed only on
    * Unit.INSTANCE, which never changes, so nothing here restarts it.
    */
   public static final ContentBuffer rememberAutoFocus(UiComposer composer) {
      Object remembered = composer.remembered();
      EmptyMarker empty = ComposerDefaults.empty;
      // The holder is remembered before the effect and passed to it, so callers get the same
      // holder the effect acts on at every recomposition.
      if (remembered == empty) {
         remembered = new ContentBuffer();
         composer.remember(remembered);
      }
      ContentBuffer focus = (ContentBuffer) remembered;
      Object rememberedEffect = composer.remembered();
      if (rememberedEffect == empty) {
         rememberedEffect = new AutoFocusEffect(focus, null, (byte) 6);
         composer.remember(rememberedEffect);
      }
      Effects.launched((tl1) rememberedEffect, composer, Unit.INSTANCE);
      return focus;
   }

   /**
    * Composes body either inside the current host panel or through the content layout. When
    * PanelHost.current() returns a host, localEmbedded is provided as true around the host's
    * content; otherwise content.g receives panel and body directly. Only panel is compared here;
    * callers pass 432 (0x30 | 0x180), marking content and body static, so skipping depends on
    * panel alone.
    */
   public static final void hostPanel(Tool panel, ComposeContent2 content, ComposeContent2 body, UiComposer composer,
         int changed) {
      composer.startRestartGroup(725165701);
      int dirty = (composer.changedObject(panel) ? 4 : 2) | changed;
      // Mask 0x93 takes the force bit and the low bit of the first three slots; 146 is 2 + 16 +
      // 128, every slot saying 'same'. Example: panel unchanged gives 2, and 432 & 0x93 gives 144,
      // so the total is 146 and the body is skipped; panel changed gives 4 + 144 = 148 and the
      // body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PanelContent host = PanelHost.current();
         if (host != null) {
            // Each branch opens a replace group with its own key, so switching between host and
            // layout discards the other branch's slots instead of reusing them.
            composer.startReplaceGroup(1099543378);
            LocalProviders.provide(localEmbedded.provides(Boolean.TRUE),
                  ComposableLambdaFactory.create(1013499360, new ComposeContent(host, panel, body), composer), composer, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1099546105);
            // dirty & 0xe forwards panel's slot; 0x1b0 marks the layout's other two arguments
            // static.
            content.g(panel, body, composer, dirty & 0xe | 0x1b0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block stores the caller's changed word, not dirty, so a recomposition started
      // from this scope redoes the comparisons.
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContent(panel, content, body, changed);
      }
   }

   /**
    * Shows title as a small caption only outside a host panel. Inside one, localEmbedded is true
    * and an empty replace group keeps the group structure without drawing anything.
    */
   public static final void sectionTitle(String title, UiComposer composer, int changed) {
      composer.startRestartGroup(-114669452);
      int dirty;
      // (changed & 6) == 0 means the caller left title's slot uncertain; only then does the
      // composer compare it, storing 4 for different and 2 for same.
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (!(Boolean) composer.current(localEmbedded)) {
            composer.startReplaceGroup(1471808864);
            smallCaption(title, composer, dirty & 0xe);
         } else {
            composer.startReplaceGroup(-1650571730);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NativeAction(title, changed, (byte) 2);
      }
   }

   /**
    * Text field for a number that keeps the user's text while it is edited and resyncs from value
    * otherwise. value is formatted with decimals places; the field value, the last formatted text,
    * the focused and editing flags, a commit flag and a focus counter are remembered in that fixed
    * order. Typed text goes to a commit handler holding onValueChange, range and suffix; key input
    * goes to a handler holding finishEdit; focus changes go to a callback holding the counter.
    * defaults marks arguments by position: 8 decimals, 0x10 focus, 0x20 selectAll, 0x40 enabled,
    * 0x80 range, 0x100 suffix, 0x200 onEditEnd.
    */
   public static final void numberField(double value, ValueCallback onValueChange, float width, int decimals,
         ContentBuffer focus, boolean selectAll, boolean enabled, ValueRange range, String suffix, Action onEditEnd,
         UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1528977438);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedDouble(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(width) ? 256 : 128;
      }
      int decimalsDefault = defaults & 8;
      if (decimalsDefault != 0) {
         // A defaulted argument gets the static code 0b11 in its slot (0xc00 here), so it never
         // counts as changed.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(decimals) ? 2048 : 1024;
      }
      int focusDefault = defaults & 0x10;
      ContentBuffer focusValue;
      if (focusDefault != 0) {
         dirty |= 0x6000;
         focusValue = focus;
      } else if ((changed & 0x6000) == 0) {
         focusValue = focus;
         dirty |= composer.changedObject(focus) ? 16384 : 8192;
      } else {
         focusValue = focus;
      }
      int selectAllDefault = defaults & 0x20;
      if (selectAllDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changedBoolean(selectAll) ? 131072 : 65536;
      }
      int enabledDefault = defaults & 0x40;
      if (enabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
      }
      int rangeDefault = defaults & 0x80;
      if (rangeDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedObject(range) ? 8388608 : 4194304;
      }
      int suffixDefault = defaults & 0x100;
      if (suffixDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedObject(suffix) ? 67108864 : 33554432;
      }
      int onEditEndDefault = defaults & 0x200;
      if (onEditEndDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onEditEnd) ? 536870912 : 268435456;
      }
      ValueRange rangeValue;
      String suffixValue;
      Action onEditEndValue;
      // The mask holds the force bit and the low bit of all ten slots; 306783378 (0x12492492) is
      // every slot saying 'same', the only case in which the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // Defaults applied below: decimals 2, focus null, selectAll false, enabled true, range
         // null, an empty suffix and a remembered IndexedAction for onEditEnd.
         if (decimalsDefault != 0) {
            decimals = 2;
         }
         // rangeValue starts null and takes range only when range was not defaulted.
         rangeValue = null;
         if (focusDefault != 0) {
            focusValue = null;
         }
         if (selectAllDefault != 0) {
            selectAll = false;
         }
         enabled = enabledDefault != 0 ? true : enabled;
         if (rangeDefault == 0) {
            rangeValue = range;
         }
         if (suffixDefault != 0) {
            suffixValue = "";
         } else {
            suffixValue = suffix;
         }
         EmptyMarker empty = ComposerDefaults.empty;
         if (onEditEndDefault != 0) {
            // The default onEditEnd is remembered so it keeps one identity across compositions.
            Object remembered = composer.remembered();
            if (remembered == empty) {
               remembered = new IndexedAction((byte) 2);
               composer.remember(remembered);
            }
            onEditEndValue = (Action) remembered;
         } else {
            onEditEndValue = onEditEnd;
         }
         // Values within 1e-9 of zero are formatted as 0.0, so rounding noise such as -1e-12 gives
         // the same text as an exact zero.
         double shown = Math.abs(value) < 1e-09 ? 0.0 : value;
         Locale locale = NumberFormats.locale;
         String text = NumberFormats.format(shown, decimals);
         // The field value is built only on first composition: selectAll selects the whole text,
         // otherwise the caret sits at its end. Example: text "12.50" gives a range of 0 to 5 or a
         // collapsed range at 5.
         Object rememberedField = composer.remembered();
         if (rememberedField == empty) {
            int length = text.length();
            long selection = selectAll ? TextRanges.of(0, length) : TextRanges.of(length, length);
            rememberedField = StateFactory.mutableState(new FieldValue(4, selection, text));
            composer.remember(rememberedField);
         }
         ValueState fieldValue = (ValueState) rememberedField;
         // lastText holds the formatted text last seen from value, which lets a change of value be
         // told apart from the user's own typing.
         Object rememberedText = composer.remembered();
         if (rememberedText == empty) {
            rememberedText = StateFactory.mutableState(text);
            composer.remember(rememberedText);
         }
         ValueState lastText = (ValueState) rememberedText;
         Object rememberedFocused = composer.remembered();
         if (rememberedFocused == empty) {
            rememberedFocused = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(rememberedFocused);
         }
         ValueState focused = (ValueState) rememberedFocused;
         Object rememberedEditing = composer.remembered();
         if (rememberedEditing == empty) {
            rememberedEditing = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(rememberedEditing);
         }
         ValueState editing = (ValueState) rememberedEditing;
         // A new external value replaces the field text unless the user is editing it.
         if (!text.equals((String) lastText.getValue())) {
            lastText.setValue(text);
            // Skipped only while the field is both focused and editing. lastText still advances in
            // that case, so the user's text is kept and the new value is not applied later unless
            // value changes again.
            if (!(Boolean) focused.getValue() || !(Boolean) editing.getValue()) {
               boolean isFocused = (Boolean) focused.getValue();
               int length = text.length();
               // A focused field that is not being edited gets the new text fully selected; an
               // unfocused one gets the caret at the end.
               long selection = isFocused ? TextRanges.of(0, length) : TextRanges.of(length, length);
               fieldValue.setValue(new FieldValue(4, selection, text));
               // Clearing editing here means the next external change replaces the text even if
               // focus stays.
               editing.setValue(Boolean.FALSE);
            }
         }
         // 1 only when onEditEnd's slot (bits 28-30) holds the 'changed' code 0x20000000; the
         // finishEdit wrapper is then rebuilt around the new callback.
         int onEditEndChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
         Object rememberedEnd = composer.remembered();
         if (onEditEndChanged != 0 || rememberedEnd == empty) {
            rememberedEnd = new WrappedAction(onEditEndValue, editing, (byte) 21);
            composer.remember(rememberedEnd);
         }
         Action finishEdit = (Action) rememberedEnd;
         Object rememberedCommitted = composer.remembered();
         if (rememberedCommitted == empty) {
            rememberedCommitted = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(rememberedCommitted);
         }
         // The commit flag is shared by the focus callback, the key handler and the commit
         // handler, so all three see one value.
         ValueState committed = (ValueState) rememberedCommitted;
         Object rememberedCount = composer.remembered();
         // The focus counter comes from IntStates.create on first composition; its current value
         // keys the launched block below, so every change of the count restarts that block.
         IntCell focusCount = (IntCell) (rememberedCount == empty ? IntStates.create(0, composer) : rememberedCount);
         Integer focusKey = focusCount.intValue();
         Object rememberedSelect = composer.remembered();
         if (rememberedSelect == empty) {
            // Created once with the counter and the focused, editing and field-value states; it is
            // restarted through the key rather than rebuilt.
            rememberedSelect = new TextTrimCoroutine(focusCount, focused, editing, fieldValue, null, (byte) 1);
            composer.remember(rememberedSelect);
         }
         Effects.launched((tl1) rememberedSelect, composer, focusKey);
         // The field is sized to width first; the focus callback and an optional focus holder wrap
         // that.
         Modifier3 sized = DimensionSpecs.width(BaseModifier.instance, width);
         boolean finishChanged = composer.changedObject(finishEdit);
         Object rememberedFocusCallback = composer.remembered();
         // Rebuilt when finishEdit changes, since it holds finishEdit along with the remembered
         // states.
         if (finishChanged || rememberedFocusCallback == empty) {
            rememberedFocusCallback = new ActionRunner3(finishEdit, focused, fieldValue, committed, focusCount, lastText, (byte) 5);
            composer.remember(rememberedFocusCallback);
         }
         Modifier3 tracked = Geometry.onChanged(sized, (ValueCallback) rememberedFocusCallback);
         // With a null focusValue, the default, the modifier gets no focus holder.
         Modifier3 focusable = focusValue != null ? Geometry2.withFocus(tracked, focusValue) : tracked;
         DispatchHolder imeLocal = ImeSupport.local;
         // True unless the hosting view's parent is a DialogRootLayout; passed to the key handler,
         // which is rebuilt when this flips.
         boolean outsideDialog = !(((View) composer.current(AndroidLocals.localView)).getParent() instanceof DialogRootLayout);
         FocusController focusController = (FocusController) composer.current(UiLocals.focus);
         Modifier3 imeModifier = ImeSupport.modifier(composer, focusable);
         Action hideIme = ImeSupport.hider(composer);
         FieldValue current = (FieldValue) fieldValue.getValue();
         TextAppearance style = TextAppearance.copyOf(((Colors2) composer.current(ColorSchemeSelector.local)).bodyText, 0L, 0L,
               null, null, 0L, 0L, null, 16744447);
         KeyboardCapabilities keyboard = new KeyboardCapabilities(9, 0, 123);
         // The key handler captures finishEdit, outsideDialog, the IME hider and the focus
         // controller; a change to any of them rebuilds it.
         boolean keyHandlerChanged = composer.changedObject(finishEdit) | composer.changedBoolean(outsideDialog)
               | composer.changedObject(hideIme) | composer.changedInstance(focusController);
         Object rememberedKeyHandler = composer.remembered();
         if (keyHandlerChanged || rememberedKeyHandler == empty) {
            rememberedKeyHandler = new ContentUpdate(finishEdit, outsideDialog, hideIme, focusController, lastText, editing,
                  committed);
            composer.remember(rememberedKeyHandler);
         }
         Modifier3 keyHandled = PageSettingsKt.withInputHandler(imeModifier, (ValueCallback) rememberedKeyHandler);
         // The commit handler is rebuilt when the suffix slot (0xe000000) equals 67108864, the
         // range slot (0x1c00000) equals 8388608 or the onValueChange slot (0x70) equals 32, each
         // the 'changed' code for its slot. The remembered states it also holds never change
         // identity.
         int commitChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
               | ((dirty & 0x70) == 32 ? 1 : 0);
         Object rememberedCommit = composer.remembered();
         if (commitChanged != 0 || rememberedCommit == empty) {
            rememberedCommit = new GridAction(suffixValue, committed, fieldValue, focusCount, editing, onValueChange, rangeValue);
            composer.remember(rememberedCommit);
         }
         // dirty >> 9 & 0x1c00 moves enabled's slot (bits 19-21) to the fourth slot, where the
         // field takes enabled.
         TextOptions.field(current, (ValueCallback) rememberedCommit, keyHandled, enabled, style, null, keyboard, null, true, 0,
               0, null, null, composer, dirty >> 9 & 0x1c00, 8224720);
      } else {
         // On a skip the raw arguments pass through to the restart block.
         composer.skipToGroupEnd();
         rangeValue = range;
         onEditEndValue = onEditEnd;
         suffixValue = suffix;
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved values together with the original defaults bits,
         // which apply the defaults again when it reruns.
         scope.block = new ContentLambda8(value, onValueChange, width, decimals, focusValue, selectAll, enabled, rangeValue,
               suffixValue, onEditEndValue, changed, defaults);
      }
   }

   /**
    * Picks the dialog form for a transform at a fixed width of 340: adaptiveDialog on compact
    * platforms, otherwise floatingDialog anchored by anchorBounds. title is shown only by the
    * floating form, because adaptiveDialog takes none. The changed word follows floatingDialog's
    * slot layout, with onDismiss in the third slot and onApply in the fourth, so it can be
    * forwarded with little shifting.
    */
   public static final void transformDialog(String title, Action onDismiss, Action onApply, Action anchorBounds,
         ComposeContent2 content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(882840724);
      int dirty = (composer.changedInstance(onDismiss) ? 256 : 128) | changed | (composer.changedInstance(onApply) ? 2048 : 1024);
      int boundsDefault = defaults & 0x10;
      if (boundsDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(anchorBounds) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (boundsDefault != 0) {
            anchorBounds = null;
         }
         // Platform.compact alone picks the branch; the replace groups carry different keys, so
         // switching forms drops the other form's slots.
         if (Platform.compact) {
            composer.startReplaceGroup(-1993579265);
            // dirty >> 3 moves onDismiss and onApply down one slot, into adaptiveDialog's second
            // and third; 0xc00 marks content static.
            adaptiveDialog(340.0F, onDismiss, onApply, content, composer, dirty >> 3 & 0x3fe | 0xc00);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1993577536);
            // 0x180000 marks content static; defaults 32 sends anchorPoint to its default null, so
            // only anchorBounds places the popup.
            floatingDialog(title, 340.0F, onDismiss, onApply, anchorBounds, null, content, composer, 0xfffe & dirty | 0x180000, 32);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer2(title, onDismiss, onApply, anchorBounds, content, changed, defaults);
      }
   }

   /**
    * Shows content in a dialog holding an animated overlay built from the root view, both anchors,
    * width, both actions, content and title. Both anchors default to null (defaults bits 0x10 and
    * 0x20). Every argument slot is compared unless the caller marked it, so a new content lambda
    * or callback instance recomposes the dialog.
    */
   public static final void floatingDialog(String title, float width, Action onDismiss, Action onApply, Action anchorBounds,
         Action anchorPoint, ComposeContent2 content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1501744422);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(width) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
      }
      int boundsDefault = defaults & 0x10;
      Action boundsValue;
      if (boundsDefault != 0) {
         dirty |= 0x6000;
         boundsValue = anchorBounds;
      } else if ((changed & 0x6000) == 0) {
         boundsValue = anchorBounds;
         dirty |= composer.changedInstance(anchorBounds) ? 16384 : 8192;
      } else {
         boundsValue = anchorBounds;
      }
      int pointDefault = defaults & 0x20;
      Action pointValue;
      if (pointDefault != 0) {
         dirty |= 0x30000;
         pointValue = anchorPoint;
      } else if ((0x30000 & changed) == 0) {
         pointValue = anchorPoint;
         dirty |= composer.changedInstance(anchorPoint) ? 131072 : 65536;
      } else {
         pointValue = anchorPoint;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      // 0x92493 covers the force bit and seven slots; 599186 (0x92492) is all seven saying 'same'.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (boundsDefault != 0) {
            boundsValue = null;
         }
         if (pointDefault != 0) {
            pointValue = null;
         }
         // The topmost view of the hierarchy is passed, not the current one, so the overlay works
         // in that view's coordinates.
         View rootView = ((View) composer.current(AndroidLocals.localView)).getRootView();
         // dirty >> 6 & 0xe forwards onDismiss's slot (bits 7-9) as the dialog call's first slot.
         AppFunctionDefs.dialog(onDismiss, new DialogProps(false, false, false, false, 229),
               ComposableLambdaFactory.create(-1735876879,
                     new AnimatedOverlayLambda(rootView, boundsValue, pointValue, width, onApply, onDismiss, content, title),
                     composer),
               composer, dirty >> 6 & 0xe | 0x1b0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer3(title, width, onDismiss, onApply, boundsValue, pointValue, content, changed, defaults);
      }
   }

   // Places the popup beside the anchor, its bounds or the touch point, clamped to the container.
   public static final void computePopupPosition(View anchor, Action anchorBounds, Action anchorPoint, View host,
         ValueState popupSize, ValueState containerSize, ValueState position) {
      // Nothing is written until the popup has a positive width and height and the container a
      // positive width; until then position keeps its old value. Sizes are packed with the width
      // in the high 32 bits and the height in the low 32.
      if ((int) (((PackedSize) popupSize.getValue()).packed >> 32) > 0
            && (int) (((PackedSize) popupSize.getValue()).packed & 0xffffffffL) > 0
            && (int) (((PackedSize) containerSize.getValue()).packed >> 32) > 0) {
         int[] rootLocation = new int[2];
         host.getRootView().getLocationOnScreen(rootLocation);
         int[] anchorLocation = new int[2];
         anchor.getLocationOnScreen(anchorLocation);
         // Anchor offset relative to the root view. Example: root at screen (0, 50) and anchor at
         // (100, 200) give offsetX 100 and offsetY 150.
         float offsetX = anchorLocation[0] - rootLocation[0];
         float offsetY = anchorLocation[1] - rootLocation[1];
         // x, y, width, height in root coordinates; boundsRect below uses the same layout.
         float[] anchorRect = {offsetX, offsetY, anchor.getWidth(), anchor.getHeight()};
         float[] point = null;
         RectF2 bounds;
         float[] boundsRect;
         // The bounds are anchor-local edges: adding the offset moves them into root coordinates,
         // and right - left and bottom - top give width and height.
         if (anchorBounds != null && (bounds = (RectF2) anchorBounds.invoke()) != null) {
            boundsRect = new float[4];
            float left = bounds.left;
            boundsRect[0] = left + offsetX;
            float top = bounds.top;
            boundsRect[1] = top + offsetY;
            boundsRect[2] = bounds.right - left;
            boundsRect[3] = bounds.bottom - top;
         } else {
            boundsRect = null;
         }
         if (anchorPoint != null) {
            Point2 tapPoint = (Point2) anchorPoint.invoke();
            if (tapPoint != null) {
               long packed = tapPoint.packed;
               // The point is two floats packed as raw bits, x high and y low, moved by the same
               // offset.
               point = new float[]{Float.intBitsToFloat((int) (packed >> 32)) + offsetX,
                     Float.intBitsToFloat((int) (packed & 0xffffffffL)) + offsetY};
            }
         }
         int popupWidth = (int) (((PackedSize) popupSize.getValue()).packed >> 32);
         int popupHeight = (int) (((PackedSize) popupSize.getValue()).packed & 0xffffffffL);
         int containerWidth = (int) (((PackedSize) containerSize.getValue()).packed >> 32);
         int containerHeight = (int) (0xffffffffL & ((PackedSize) containerSize.getValue()).packed);
         // Density converts the dp offsets used for a touch point into pixels.
         float density = host.getResources().getDisplayMetrics().density;
         float anchorX = anchorRect[0];
         // Default placement centers the popup on the anchor. With the example offsets, a 400 by
         // 300 anchor and a 200 by 100 popup give x = (400 - 200) / 2 + 100 = 200 and y = (300 -
         // 100) / 2 + 150 = 250.
         int x = Math.round((anchorRect[2] - popupWidth) / 2.0F + anchorX);
         float anchorY = anchorRect[1];
         float anchorHeight = anchorRect[3];
         float popupHeightF = popupHeight;
         int y = Math.round((anchorHeight - popupHeightF) / 2.0F + anchorY);
         if (boundsRect != null) {
            float boundsWidth = boundsRect[2];
            // Bounds one pixel or less in either direction are ignored. Otherwise the popup's left
            // edge sits 10.2% of the width in from the bounds' right edge, and the popup is
            // centered vertically on them. Example: bounds at x 50 and width 200 give x = round(50
            // + 200 - 20.4) = 230.
            if (boundsWidth > 1.0F && boundsRect[3] > 1.0F) {
               x = Math.round(boundsRect[0] + boundsWidth - boundsWidth * 0.102F);
               float boundsTop = boundsRect[1];
               y = Math.round(boundsRect[3] / 2.0F + boundsTop - popupHeightF / 2.0F);
            }
         }
         // A touch point overrides both earlier choices: the popup goes 29 dp left of and 39 dp
         // below it. The abs checks fail for NaN and infinities, so such a point keeps the earlier
         // choice. Example at density 2 and point (300, 400): x = 300 - 58 = 242 and y = 400 + 78
         // = 478.
         if (point != null && Math.abs(point[0]) <= Float.MAX_VALUE && Math.abs(point[1]) <= Float.MAX_VALUE) {
            x = Math.round(point[0] - 29.0F * density);
            y = Math.round(density * 39.0F + point[1]);
         }
         // Each axis is clamped to the range from 0 to container minus popup, and to 0 when the
         // popup is larger than the container. Example: container width 1080 and popup width 200
         // turn x 950 into 880 and x -20 into 0.
         position.setValue(new int[]{Math.min(Math.max(x, 0), Math.max(containerWidth - popupWidth, 0)),
               Math.min(Math.max(y, 0), Math.max(containerHeight - popupHeight, 0))});
      }
   }

   /**
    * Hosts the move tool for session through hostPanel with moveDialogLayout. The
    * MoveTransformTool is remembered per session and gets the nudge step read from settings when
    * it is created, so a later settings change reaches it only when the session changes. Dismissal
    * goes through a provider over the updated state, which reads the newest onDismiss without
    * rebuilding the tool.
    */
   public static final void moveDialog(EditSession session, Action onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-175904003);
      // session takes the first slot and onDismiss the second; 0x13 against 18 is the pair both
      // saying 'same'.
      int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean loaded = Platform.loaded;
         double step = Platform.settings().nudgeStep;
         ValueState dismissState = StateFactory.rememberUpdated(onDismiss, composer);
         boolean sessionChanged = composer.changedObject(session);
         Object remembered = composer.remembered();
         if (sessionChanged || remembered == ComposerDefaults.empty) {
            remembered = new MoveTransformTool(session, step, new DefaultValueProvider2(dismissState, (byte) 5));
            composer.remember(remembered);
         }
         MoveTransformTool tool = (MoveTransformTool) remembered;
         ComposeContent2 body = ComposableLambdaFactory.create(327589750, new ToolDialogBody(tool, (byte) 16), composer);
         // 432 marks the layout and body static, so hostPanel compares only the tool.
         hostPanel(tool, moveDialogLayout, body, composer, 432);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingFunction2((byte) 20, changed, session, onDismiss);
      }
   }

   /**
    * Body of the move dialog: an optional title, the offset section, the shared options row and,
    * inside a host panel, a Preview switch. The title shows only on compact platforms outside a
    * host panel. The non-compact branch still opens its own empty replace group, so the two
    * branches keep separate group keys.
    */
   public static final void moveDialogContent(MoveTransformTool tool, UiComposer composer, int changed) {
      composer.startRestartGroup(-1227991028);
      int dirty = changed | (composer.changedInstance(tool) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean loaded = Platform.loaded;
         String unit = Platform.settings().unitName;
         ContentBuffer focus = rememberAutoFocus(composer);
         ComponentBuilder toolbar = tool.offsets;
         boolean compact = Platform.compact;
         DispatchHolder embeddedLocal = TransformUiHelpers.localEmbedded;
         boolean showTitle;
         if (compact) {
            composer.startReplaceGroup(1016634692);
            showTitle = !(Boolean) composer.current(embeddedLocal);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1450905617);
            composer.endGroup(false);
            showTitle = false;
         }
         if (showTitle) {
            composer.startReplaceGroup(1450932344);
            String title = ElevationThumb.localized("Move", new Object[0], composer);
            TextAppearance titleStyle = ((Colors2) composer.current(ColorSchemeSelector.local)).titleText;
            ContentErrorComposable.text(title, null, 0L, 0L, null, TextAlignment.strong, null, 0L, null, null, 0L, 0, false, 0,
                  0, titleStyle, composer, 1572864, 0, 131006);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1404774646);
            composer.endGroup(false);
         }
         BaseModifier base = BaseModifier.instance;
         // Each section fills the row width; the first section's content gets the tool's offsets,
         // the tool, the unit name from settings and the auto-focus holder.
         GuideBinding.section(DimensionSpecs.fillWidth(base, 1.0F), null, null, null, null,
               ComposableLambdaFactory.create(-275958144, new ComposeContent3(toolbar, tool, unit, focus, (byte) 16), composer),
               composer, 196614, 30);
         GuideBinding.section(DimensionSpecs.fillWidth(base, 1.0F), null, null, null, null, DocumentSetupUi.moveOptionsRow,
               composer, 196614, 30);
         if ((Boolean) composer.current(embeddedLocal)) {
            composer.startReplaceGroup(1016694113);
            boolean preview = tool.isPreview();
            boolean toolChanged = composer.changedInstance(tool);
            Object remembered = composer.remembered();
            if (toolChanged || remembered == ComposerDefaults.empty) {
               remembered = new MultiActionFunction(tool, (byte) 25);
               composer.remember(remembered);
            }
            // Changed 6 marks the label static; defaults 4 (bit 2) sends enabled to its default
            // true, so the false passed here is not used.
            switchRow("Preview", preview, false, (ValueCallback) remembered, composer, 6, 4);
         } else {
            composer.startReplaceGroup(1404774646);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer4(tool, changed, (byte) 24);
      }
   }

   /** numberField with a plain Function1 for the change and the composer under its base type. */
   public static final void numberField(double value, kotlin.jvm.functions.Function1 onValueChange, float width,
         int decimals, ContentBuffer focus, boolean selectAll, boolean enabled, ValueRange range, String suffix,
         Action onEditEnd, Composer composer, int changed, int defaults) {
      // The composer is cast to UiComposer, so any other Composer throws ClassCastException.
      numberField(value, toValueCallback(onValueChange), width, decimals, focus, selectAll, enabled, range, suffix,
            onEditEnd, (UiComposer) composer, changed, defaults);
   }

   /**
    * Returns onValueChange itself when it is already a ValueCallback. Otherwise each call makes a
    * fresh wrapper whose apply forwards to invoke; being a new object each composition, it counts
    * as a changed instance inside numberField.
    */
   private static ValueCallback toValueCallback(kotlin.jvm.functions.Function1 onValueChange) {
      return onValueChange instanceof ValueCallback ? (ValueCallback) onValueChange : new ValueCallback() {
         @Override
         public Object apply(Object newValue) {
            return onValueChange.invoke(newValue);
         }
      };
   }

   /**
    * labeledNumberField as the position fields call it, with a plain Function1 for the change and
    * the composer under its base type (the running composer is always a UiComposer).
    */
   public static final void numberField(String label, double value, kotlin.jvm.functions.Function1 onValueChange,
         String suffix, float labelWidth, float fieldWidth, int decimals, ContentBuffer focus, boolean selectAll,
         boolean enabled, ValueRange range, Action onEditEnd, Composer composer, int changed, int defaults) {
      labeledNumberField(label, value, toValueCallback(onValueChange), suffix, labelWidth, fieldWidth, decimals, focus, selectAll, enabled,
            range, onEditEnd, (UiComposer) composer, changed, defaults);
   }

   /**
    * Row of label, number field and suffix with 8 dp spacing, vertically centered. The row node is
    * emitted by hand: startNode, then createNode on first insertion or useNode when recomposing,
    * then policy, locals, key hash and modifier are set, and endGroup(true) closes the node.
    * Defaults by bit: 0x10 labelWidth 84, 0x20 fieldWidth 80, 0x40 decimals 2, 0x80 focus null,
    * 0x100 selectAll false, 0x400 range null.
    */
   public static final void labeledNumberField(String label, double value, ValueCallback onValueChange, String suffix,
         float labelWidth, float fieldWidth, int decimals, ContentBuffer focus, boolean selectAll, boolean enabled,
         ValueRange range, Action onEditEnd, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-769901741);
      int dirty = (composer.changedDouble(value) ? 32 : 16) | changed;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedObject(suffix) ? 2048 : 1024;
      }
      int labelWidthDefault = defaults & 0x10;
      if (labelWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedFloat(labelWidth) ? 16384 : 8192;
      }
      int fieldWidthDefault = defaults & 0x20;
      if (fieldWidthDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedFloat(fieldWidth) ? 131072 : 65536;
      }
      int decimalsDefault = defaults & 0x40;
      if (decimalsDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(decimals) ? 1048576 : 524288;
      }
      int focusDefault = defaults & 0x80;
      int dirtyWithFocus;
      ContentBuffer focusValue;
      if (focusDefault != 0) {
         dirtyWithFocus = dirty | 0xc00000;
         focusValue = focus;
      } else {
         focusValue = focus;
         dirtyWithFocus = dirty | (composer.changedObject(focus) ? 8388608 : 4194304);
      }
      int selectAllDefault = defaults & 0x100;
      if (selectAllDefault != 0) {
         dirtyWithFocus |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyWithFocus |= composer.changedBoolean(selectAll) ? 67108864 : 33554432;
      }
      // enabled's slot (bits 28-30) is always marked static, and the field below is always given
      // true.
      int fullDirty = dirtyWithFocus | 0x30000000;
      int rangeDefault = defaults & 0x400;
      // Arguments after the tenth use a second word: range takes its first slot (6 defaulted, 4
      // changed, 2 same) and 0x30 marks onEditEnd static.
      int rangeDirty = (rangeDefault != 0 ? 6 : composer.changedObject(range) ? 4 : 2) | 0x30;
      ValueRange rangeValue;
      Action onEditEndValue;
      // The body runs when any of the first ten slots or the range slot is not 'same'; 0x13
      // against 18 checks the second word's two slots.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (rangeDirty & 0x13) != 18)) {
         if (labelWidthDefault != 0) {
            labelWidth = 84.0F;
         }
         fieldWidth = fieldWidthDefault != 0 ? 80.0F : fieldWidth;
         decimals = decimalsDefault != 0 ? 2 : decimals;
         focusValue = focusDefault != 0 ? null : focusValue;
         selectAll = selectAllDefault != 0 ? false : selectAll;
         rangeValue = rangeDefault != 0 ? null : range;
         Object remembered = composer.remembered();
         if (remembered == ComposerDefaults.empty) {
            remembered = new IndexedAction((byte) 1);
            composer.remember(remembered);
         }
         onEditEndValue = (Action) remembered;
         VerticalAlign centerVertically = ArrangementSpec.centerVertically;
         // Items spaced 8 dp apart and centered vertically; 54 is the changed word for this call.
         RowPolicy policy = LayoutPolicy.row(new SpacedBy(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         BaseModifier base = BaseModifier.instance;
         Modifier3 materialized = ModifierHelpers.materialize(composer, base);
         // On first insertion the layout node is created; on later compositions the existing node
         // is reused and the setters below only update it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ColorParser.setPolicy, composer, policy);
         NodeUpdater.set(ColorParser.setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ColorParser.setKeyHash, composer, keyHash);
         NodeUpdater.apply(composer, ColorParser.applyKeyHash);
         NodeUpdater.set(ColorParser.setModifier, composer, materialized);
         // The label is localized before display and sized to labelWidth.
         String labelText = ElevationThumb.localized(label, new Object[0], composer);
         Modifier3 labelModifier = DimensionSpecs.width(base, labelWidth);
         TextStyleSpec0 alignment = new TextStyleSpec0(6);
         DispatchHolder typographyLocal = ColorSchemeSelector.local;
         ContentErrorComposable.text(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
               ((Colors2) composer.current(typographyLocal)).bodyText, composer, 0, 0, 130044);
         // Slot remap for the inner field: fullDirty >> 3 & 0x7e moves value and onValueChange
         // from slots 1-2 to 0-1; >> 9 moves fieldWidth, decimals, focus and selectAll from slots
         // 5-8 to 2-5; rangeDirty << 21 puts range in slot 7 and fullDirty << 15 moves suffix from
         // slot 3 to 8. enabled (0x180000) and onEditEnd (0x30000000) are marked static.
         int shifted = fullDirty >> 9;
         numberField(value, onValueChange, fieldWidth, decimals, focusValue, selectAll, true, rangeValue, suffix, onEditEndValue,
               composer,
               fullDirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x180000
                     | rangeDirty << 21 & 0x1c00000 | fullDirty << 15 & 0xe000000 | 0x30000000,
               0);
         // shifted & 0xe is suffix's slot (bits 10-12) moved into the text call's first slot.
         ContentErrorComposable.text(suffix, null, ((ThemeStore) composer.current(TextColorSet.local)).mutedColor, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Colors2) composer.current(typographyLocal)).bodyText, composer,
               shifted & 0xe, 0, 131066);
         composer.endGroup(true);
         // Recorded as true so the restart block sees the value the field was shown with.
         enabled = true;
      } else {
         composer.skipToGroupEnd();
         rangeValue = range;
         onEditEndValue = onEditEnd;
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer5(label, value, onValueChange, suffix, labelWidth, fieldWidth, decimals, focusValue,
               selectAll, enabled, rangeValue, onEditEndValue, changed, defaults);
      }
   }

   /**
    * Bottom button row: a divider, then a full-width row with optional leading content, a filling
    * spacer, Cancel as a text button and Apply as a filled button. Both buttons share
    * buttonPadding and pass through buttonModifier, so a provided localButtonState receives their
    * change callbacks. leading defaults to null (defaults bit 4), which leaves its replace group
    * empty.
    */
   public static final void dialogButtons(Action onDismiss, Action onApply, RowContent leading, UiComposer composer,
         int changed, int defaults) {
      composer.startRestartGroup(-1037164999);
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onApply) ? 32 : 16);
      int leadingDefault = defaults & 4;
      RowContent leadingValue;
      if (leadingDefault != 0) {
         dirty |= 0x180;
         leadingValue = leading;
      } else if ((changed & 0x180) == 0) {
         leadingValue = leading;
         dirty |= composer.changedInstance(leading) ? 256 : 128;
      } else {
         leadingValue = leading;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (leadingDefault != 0) {
            leadingValue = null;
         }
         SpacingSpecs.divider(null, 0.0F, 0L, composer, 0, 7);
         BaseModifier base = BaseModifier.instance;
         Modifier3 rowModifier = DimensionSpecs.fillWidth(base, 1.0F);
         VerticalAlign centerVertically = ArrangementSpec.centerVertically;
         // Items spaced 8 dp apart and vertically centered, the same row policy labeledNumberField
         // and sliderField use.
         RowPolicy policy = LayoutPolicy.row(new SpacedBy(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         Modifier3 materialized = ModifierHelpers.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ColorParser.setPolicy, composer, policy);
         NodeUpdater.set(ColorParser.setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ColorParser.setKeyHash, composer, keyHash);
         NodeUpdater.apply(composer, ColorParser.applyKeyHash);
         NodeUpdater.set(ColorParser.setModifier, composer, materialized);
         SpecHolder rowScope = SpecHolder.instance;
         if (leadingValue == null) {
            composer.startReplaceGroup(-48234568);
         } else {
            composer.startReplaceGroup(-1248481943);
            // leading's slot moves from the third slot to the second; 6 marks the row scope
            // static.
            leadingValue.compose(rowScope, composer, dirty >> 3 & 0x70 | 6);
         }
         composer.endGroup(false);
         // The spacer fills the width left in the row, so the two buttons come after all free
         // space.
         DividerKt.spacer(composer, rowScope.fill(base, true));
         Modifier3 dismissModifier = buttonModifier(composer, base);
         Padding3 padding = TransformUiHelpers.buttonPadding;
         // dirty & 0xe is onDismiss's slot given as the button's first slot; the Apply button
         // below takes onApply's slot shifted down by 3.
         ToolbarButton.textButton(onDismiss, dismissModifier, false, null, null, null, padding, DocumentSetupUi.cancelLabel,
               composer, dirty & 0xe | 0x30c00000, 380);
         ToolbarButton.filledButton(onApply, buttonModifier(composer, base), false, null, null, null, null, padding,
               DocumentSetupUi.applyLabel, composer, dirty >> 3 & 0xe | 0x30c00000, 380);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer6((byte) 2, changed, defaults, onDismiss, onApply, leadingValue);
      }
   }

   /**
    * Row with a 32 dp switch followed by its localized label; a disabled row draws the label in
    * the text color at 38% alpha. enabled defaults to true (defaults bit 4). The switch's changed
    * word is remapped: checked from slot 1 to 0, onCheckedChange from slot 3 to 1, enabled from
    * slot 2 to 3, and 0x180 marks the size modifier static.
    */
   public static final void switchRow(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange,
         UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-2033111330);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(checked) ? 32 : 16;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
      }
      // 0x493 against 1170 checks the force bit and four slots; 1170 is 2 + 16 + 128 + 1024, all
      // four saying 'same'.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }
         VerticalAlign centerVertically = ArrangementSpec.centerVertically;
         RowPolicy policy = LayoutPolicy.row(TextOptions2.start, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         BaseModifier base = BaseModifier.instance;
         Modifier3 materialized = ModifierHelpers.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ColorParser.setPolicy, composer, policy);
         NodeUpdater.set(ColorParser.setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ColorParser.setKeyHash, composer, keyHash);
         NodeUpdater.apply(composer, ColorParser.applyKeyHash);
         NodeUpdater.set(ColorParser.setModifier, composer, materialized);
         SwitchKit.toggle(checked, onCheckedChange, DimensionSpecs.size(base, 32.0F), enabled, null, composer,
               dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 48);
         String labelText = ElevationThumb.localized(label, new Object[0], composer);
         TextAppearance style = ((Colors2) composer.current(ColorSchemeSelector.local)).bodyText;
         long color;
         if (enabled) {
            composer.startReplaceGroup(-178244061);
            color = ((ThemeStore) composer.current(TextColorSet.local)).textColor;
         } else {
            composer.startReplaceGroup(-178242419);
            // Disabled rows keep the theme's text color and lower its alpha to 0.38 instead of
            // switching to another color.
            color = AppColors.withAlpha(0.38F, ((ThemeStore) composer.current(TextColorSet.local)).textColor);
         }
         composer.endGroup(false);
         ContentErrorComposable.text(labelText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
               composer, 0, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer7(label, checked, enabled, onCheckedChange, changed, defaults);
      }
   }

   /**
    * Shows content as a bottom sheet when the smallest screen width is under 600 dp, otherwise as
    * a dialog; both get a ContentRenderer9 over width, onDismiss, onApply and content that differs
    * only in its kind byte. The width test reads Resources.getSystem(), the system configuration,
    * not that of the composition's context.
    */
   public static final void adaptiveDialog(float width, Action onDismiss, Action onApply, ComposeContent2 content,
         UiComposer composer, int changed) {
      composer.startRestartGroup(-847175854);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onApply) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      UpdateScope scope;
      ContentRenderer8 restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Phones get a bottom sheet, larger screens a dialog.
         if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600) {
            composer.startReplaceGroup(-987517702);
            // dirty >> 3 & 0xe hands onDismiss's slot to the sheet's first slot.
            SurfaceComposables2.sheet(onDismiss, false, ArrangementSpec.centerAlign, false,
                  ComposableLambdaFactory.create(1710284199, new ContentRenderer9(width, onDismiss, onApply, content, (byte) 0),
                        composer),
                  composer, dirty >> 3 & 0xe | 0x6d80, 2);
            composer.endGroup(false);
            // The sheet branch ends the restart group and returns here; falling through would
            // reach the second endRestartGroup below and unbalance the groups.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ContentRenderer8(width, onDismiss, onApply, content, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-998083184);
         composer.endGroup(false);
         // dirty >> 3 & 0xe gives the dialog onDismiss's slot; 0x1b0 marks its other two arguments
         // static.
         AppFunctionDefs.dialog(onDismiss, new DialogProps(3),
               ComposableLambdaFactory.create(1829305769, new ContentRenderer9(width, onDismiss, onApply, content, (byte) 1),
                     composer),
               composer, dirty >> 3 & 0xe | 0x1b0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ContentRenderer8(width, onDismiss, onApply, content, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Localized text in the theme's muted color with a 10 sp font size; the only input compared is
    * text.
    */
   public static final void smallCaption(String text, UiComposer composer, int changed) {
      composer.startRestartGroup(2141745135);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedObject(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String localized = ElevationThumb.localized(text, new Object[0], composer);
         long fontSize = TextUnits.sp(10);
         ContentErrorComposable.text(localized, null, ((ThemeStore) composer.current(TextColorSet.local)).mutedColor, fontSize,
               null, null, null, 0L, null, null, TextUnits.sp(13), 0, false, 0, 0, null, composer, 24576, 48, 260074);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NativeAction(text, changed, (byte) 1);
      }
   }

   /**
    * Row with a 32 dp radio button and its localized label. selected is always compared, onClick
    * only when the caller leaves its slot uncertain. Shifting dirty by 3 moves selected and
    * onClick into the radio's first two slots, and 0x180 marks its size modifier static.
    */
   public static final void radioRow(String label, boolean selected, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-2088676914);
      int dirty = ((changed & 6) == 0 ? (composer.changedObject(label) ? 4 : 2) | changed : changed)
            | (composer.changedBoolean(selected) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         VerticalAlign centerVertically = ArrangementSpec.centerVertically;
         RowPolicy policy = LayoutPolicy.row(TextOptions2.start, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         BaseModifier base = BaseModifier.instance;
         Modifier3 materialized = ModifierHelpers.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ColorParser.setPolicy, composer, policy);
         NodeUpdater.set(ColorParser.setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ColorParser.setKeyHash, composer, keyHash);
         NodeUpdater.apply(composer, ColorParser.applyKeyHash);
         NodeUpdater.set(ColorParser.setModifier, composer, materialized);
         Modifier3 radioModifier = DimensionSpecs.size(base, 32.0F);
         int shifted = dirty >> 3;
         Switch2.radio(selected, onClick, radioModifier, false, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 56);
         ContentErrorComposable.text(ElevationThumb.localized(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, ((Colors2) composer.current(ColorSchemeSelector.local)).bodyText, composer, 0, 0,
               131070);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer10(label, selected, onClick, changed, (byte) 1);
      }
   }

   /**
    * Surface at width with the theme's medium corners, wrapped by outsideTouch. A remembered
    * consumed flag goes both to outsideTouch, as consumeTouch, and to the content lambda, so both
    * see one state. The changed word passed to outsideTouch swaps the two callbacks into that
    * method's order: onTouched from slot 2 to 1 (>> 3), onFinalize from slot 1 to 2 (<< 3), and
    * 0xc00 marks consumed static.
    */
   public static final void floatingCard(float width, Action onFinalize, Action onTouched, float maxHeight, Modifier3 modifier,
         ComposeContent2 content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1084000438);
      int dirty = changed | (composer.changedFloat(width) ? 4 : 2) | (composer.changedInstance(onFinalize) ? 32 : 16)
            | (composer.changedInstance(onTouched) ? 256 : 128) | (composer.changedFloat(maxHeight) ? 2048 : 1024)
            | (composer.changedInstance(content) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object remembered = composer.remembered();
         if (remembered == ComposerDefaults.empty) {
            // Created false once and kept for the life of the card; its identity never changes,
            // which is why outsideTouch may treat it as static.
            remembered = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(remembered);
         }
         ValueState consumed = (ValueState) remembered;
         CornerShape shape = ((ShapeSet) composer.current(LocalShapes.current)).medium;
         SurfaceComposables.surface(
               outsideTouch(DimensionSpecs.width(modifier, width), onTouched, onFinalize, consumed, composer,
                     dirty >> 3 & 0x70 | 0xc00 | dirty << 3 & 0x380),
               shape, 0L, 0L, 6.0F, 8.0F, null,
               ComposableLambdaFactory.create(-1599518001, new ComposeContent4(consumed, maxHeight, content), composer),
               composer, 12804096, 76);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer11(width, onFinalize, onTouched, maxHeight, modifier, content, changed);
      }
   }

   /**
    * Localized title in the theme's title style with strong weight; the only input compared is
    * title.
    */
   public static final void dialogTitle(String title, Composer composer, int changed) {
      composer.startRestartGroup(-774686125);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedObject(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String localized = ElevationThumb.localized(title, new Object[0], composer);
         TextAppearance titleStyle = ((Colors2) composer.current(ColorSchemeSelector.local)).titleText;
         ContentErrorComposable.text(localized, null, 0L, 0L, null, TextAlignment.strong, null, 0L, null, null, 0L, 0, false, 0,
               0, titleStyle, composer, 1572864, 0, 131006);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NativeAction(title, changed, (byte) 0);
      }
   }

   /**
    * Row of label, slider, number field and suffix for a value within range. range is read before
    * the restart group opens, so a null range throws NullPointerException. The slider shows value
    * clamped to the range as floats, while the number field shows the unclamped value and reports
    * through the same onValueChange. Defaults by bit: 0x10 labelWidth 70, 0x20 wideLabel false,
    * 0x40 fieldWidth 64, 0x80 decimals 2, 0x100 focus null.
    */
   public static final void sliderField(String label, double value, DoubleRange range, String suffix, float labelWidth,
         boolean wideLabel, float fieldWidth, int decimals, ContentBuffer focus, ValueCallback onValueChange,
         UiComposer composer, int changed, int defaults) {
      double end = range.end;
      double start = range.start;
      composer.startRestartGroup(-121253528);
      int dirty = (composer.changedDouble(value) ? 32 : 16) | changed | (composer.changedObject(range) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedObject(suffix) ? 2048 : 1024;
      }
      int labelWidthDefault = defaults & 0x10;
      if (labelWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedFloat(labelWidth) ? 16384 : 8192;
      }
      int wideLabelDefault = defaults & 0x20;
      if (wideLabelDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changedBoolean(wideLabel) ? 131072 : 65536;
      }
      int fieldWidthDefault = defaults & 0x40;
      if (fieldWidthDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedFloat(fieldWidth) ? 1048576 : 524288;
      }
      int decimalsDefault = defaults & 0x80;
      if (decimalsDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInt(decimals) ? 8388608 : 4194304;
      }
      int focusDefault = defaults & 0x100;
      int dirtyWithFocus;
      ContentBuffer focusValue;
      if (focusDefault != 0) {
         dirtyWithFocus = dirty | 0x6000000;
         focusValue = focus;
      } else {
         focusValue = focus;
         dirtyWithFocus = dirty | (composer.changedObject(focus) ? 67108864 : 33554432);
      }
      int fullDirty = (changed & 0x30000000) == 0
            ? dirtyWithFocus | (composer.changedInstance(onValueChange) ? 536870912 : 268435456)
            : dirtyWithFocus;
      // Ten slots again: the body is skipped only when every slot says 'same' (0x12492492).
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
         if (labelWidthDefault != 0) {
            labelWidth = 70.0F;
         }
         if (wideLabelDefault != 0) {
            wideLabel = false;
         }
         fieldWidth = fieldWidthDefault != 0 ? 64.0F : fieldWidth;
         if (decimalsDefault != 0) {
            decimals = 2;
         }
         focusValue = focusDefault != 0 ? null : focusValue;
         VerticalAlign centerVertically = ArrangementSpec.centerVertically;
         RowPolicy policy = LayoutPolicy.row(new SpacedBy(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         BaseModifier base = BaseModifier.instance;
         Modifier3 materialized = ModifierHelpers.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ColorParser.setPolicy, composer, policy);
         NodeUpdater.set(ColorParser.setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ColorParser.setKeyHash, composer, keyHash);
         NodeUpdater.apply(composer, ColorParser.applyKeyHash);
         NodeUpdater.set(ColorParser.setModifier, composer, materialized);
         String labelText = ElevationThumb.localized(label, new Object[0], composer);
         Modifier3 labelModifier = DimensionSpecs.width(base, labelWidth);
         // wideLabel only changes the alignment code handed to the label's text style.
         int alignmentCode = wideLabel ? 6 : 5;
         TextStyleSpec0 alignment = new TextStyleSpec0(alignmentCode);
         DispatchHolder typographyLocal = ColorSchemeSelector.local;
         ContentErrorComposable.text(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
               ((Colors2) composer.current(typographyLocal)).bodyText, composer, 0, 0, 130044);
         // Example: range 0 to 100 and value 150 put the slider at 100 while the field still reads
         // 150.
         float sliderValue = MathUtil.clamp((float) value, (float) start, (float) end);
         float rangeStart = (float) start;
         float rangeEnd = (float) end;
         FloatRange sliderRange = new FloatRange(rangeStart, rangeEnd);
         Sized weight = new Sized(1.0F, true);
         // The slider's callback wrapper is rebuilt only when onValueChange's slot (bits 28-30)
         // says changed.
         int callbackChanged = (fullDirty & 0x70000000) == 536870912 ? 1 : 0;
         Object remembered = composer.remembered();
         if (callbackChanged != 0 || remembered == ComposerDefaults.empty) {
            remembered = new FilterHolder(onValueChange, (byte) 20);
            composer.remember(remembered);
         }
         SliderKit.slider(sliderValue, (ValueCallback) remembered, weight, false, sliderRange, 0, null, null, null, composer, 0,
               488);
         int shiftedRight = fullDirty >> 12;
         int shiftedLeft = fullDirty << 15;
         // defaults 608 is 0x20 | 0x40 | 0x200: selectAll false, enabled true and a remembered
         // onEditEnd, so the false passed for enabled and the null for onEditEnd are replaced. The
         // changed word maps value to slot 0, onValueChange from slot 9 to 1 (>> 24), fieldWidth,
         // decimals and focus down four slots (>> 12), and range and suffix up five slots (<< 15)
         // into slots 7 and 8.
         numberField(value, onValueChange, fieldWidth, decimals, focusValue, false, false, range, suffix, null, composer,
               fullDirty >> 3 & 0xe | fullDirty >> 24 & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00
                     | shiftedRight & 0xe000 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000,
               608);
         // fullDirty >> 9 & 0xe gives the suffix text suffix's slot.
         ContentErrorComposable.text(suffix, DimensionSpecs.padding(base, 26.0F, 0.0F, 2),
               ((ThemeStore) composer.current(TextColorSet.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 1, 0, ((Colors2) composer.current(typographyLocal)).bodyText, composer, fullDirty >> 9 & 0xe | 0x30, 27648,
               106488);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer12(label, value, range, suffix, labelWidth, wideLabel, fieldWidth, decimals, focusValue,
               onValueChange, changed, defaults);
      }
   }

   /**
    * Builds a TransformDialogController for session, mode and args and hosts it through hostPanel
    * with modeDialogLayout. The controller is rebuilt when session, mode or args changes; it
    * receives a store from the context, a SharedPreferences wrapper and a dismiss provider over
    * the newest onDismiss. A block launched with the controller as key starts again for each new
    * controller.
    */
   public static final void transformModeDialog(EditSession session, String mode, PresetArgs args, Action onDismiss,
         UiComposer composer, int changed) {
      composer.startRestartGroup(-79613133);
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedObject(mode) ? 32 : 16)
            | (composer.changedObject(args) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.current(AndroidLocals.localContext);
         ValueState dismissState = StateFactory.rememberUpdated(onDismiss, composer);
         boolean sessionChanged = composer.changedObject(session);
         // mode counts as changed when its slot says changed (32) or is uncertain and the composer
         // reports a difference; args follows the same rule with 256.
         int modeBits = dirty & 0x70 ^ 0x30;
         boolean modeChanged = sessionChanged | (modeBits > 32 && composer.changedObject(mode) || (dirty & 0x30) == 32);
         boolean anyChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedObject(args) || (dirty & 0x180) == 256)
               | modeChanged;
         Object remembered = composer.remembered();
         EmptyMarker empty = ComposerDefaults.empty;
         if (anyChanged || remembered == empty) {
            FigmaRepository store = FigmaRepository.Companion.get(context);
            // Mode 0 is Context.MODE_PRIVATE; the file is opened from the application context.
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("svge_dialogs", 0);
            AiCoreCallback preferenceAccess = new AiCoreCallback(preferences, (byte) 4);
            DefaultValueProvider2 dismiss = new DefaultValueProvider2(dismissState, (byte) 6);
            TransformDialogController created = new TransformDialogController(session, mode, args, store, preferenceAccess,
                  dismiss);
            composer.remember(created);
            remembered = created;
         }
         TransformDialogController controller = (TransformDialogController) remembered;
         // The launched block's object is rebuilt for a new controller or a changed mode; it
         // captures both.
         boolean modeKeyChanged = modeBits > 32 && composer.changedObject(mode) || (dirty & 0x30) == 32;
         boolean effectChanged = composer.changedInstance(controller) | modeKeyChanged;
         Object rememberedEffect = composer.remembered();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ActionTask(mode, controller, null, (byte) 26);
            composer.remember(rememberedEffect);
         }
         Effects.launched((tl1) rememberedEffect, composer, controller);
         ComposeContent2 body = ComposableLambdaFactory.create(-579805222, new ToolDialogBody(controller, (byte) 15), composer);
         // 432 marks the layout and body static, so hostPanel compares only the controller.
         hostPanel(controller, TransformUiHelpers.modeDialogLayout, body, composer, 432);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableBlock(session, mode, args, onDismiss, changed);
      }
   }

   /**
    * Body of a mode dialog. The title is drawn only outside a host panel, and the fields follow
    * controller.mode, matched by string hash and then equals. Each row's callback is remembered
    * per controller, so a new controller gets new callbacks. A Preview switch ends every mode's
    * body.
    */
   public static final void transformModeContent(TransformDialogController controller, UiComposer composer, int changed) {
      StateCell angle = controller.angle;
      StateCell uniform = controller.uniform;
      composer.startRestartGroup(-1809332088);
      int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ContentBuffer focus = rememberAutoFocus(composer);
         if (!(Boolean) composer.current(localEmbedded)) {
            composer.startReplaceGroup(693622907);
            dialogTitle(controller.getTitle(), composer, 0);
         } else {
            composer.startReplaceGroup(-29811974);
         }
         composer.endGroup(false);
         String mode = controller.mode;
         int hashCode = mode.hashCode();
         EmptyMarker empty = ComposerDefaults.empty;
         modeContent: {
            if (hashCode != -925180581) {
               if (hashCode != 109250890) {
                  // Reflect: two radio rows, each selected by comparing the controller's axis
                  // string.
                  if (hashCode == 1085265597 && mode.equals("reflect")) {
                     composer.startReplaceGroup(28060531);
                     ContentErrorComposable.text(ElevationThumb.localized("Axis:", new Object[0], composer), null, 0L, 0L, null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           ((Colors2) composer.current(ColorSchemeSelector.local)).bodyText, composer, 0, 0, 131070);
                     boolean vertical = Intrinsics.areEqual(controller.axis(), "vertical");
                     boolean verticalChanged = composer.changedInstance(controller);
                     Object rememberedVertical = composer.remembered();
                     if (verticalChanged || rememberedVertical == empty) {
                        rememberedVertical = new ContentUpdate2(controller, (byte) 3);
                        composer.remember(rememberedVertical);
                     }
                     radioRow("Vertical axis (flip horizontally)", vertical, (Action) rememberedVertical, composer, 6);
                     boolean horizontal = Intrinsics.areEqual(controller.axis(), "horizontal");
                     boolean horizontalChanged = composer.changedInstance(controller);
                     Object rememberedHorizontal = composer.remembered();
                     if (horizontalChanged || rememberedHorizontal == empty) {
                        rememberedHorizontal = new ContentUpdate2(controller, (byte) 4);
                        composer.remember(rememberedHorizontal);
                     }
                     radioRow("Horizontal axis (flip vertically)", horizontal, (Action) rememberedHorizontal, composer, 6);
                     composer.endGroup(false);
                     break modeContent;
                  }
               } else if (mode.equals("scale")) {
                  composer.startReplaceGroup(27543513);
                  // Scale: the Uniform switch decides whether a separate Vertical field appears;
                  // Horizontal takes the auto-focus holder and selects its text on focus.
                  boolean uniformValue = (Boolean) uniform.getValue();
                  boolean uniformChanged = composer.changedInstance(controller);
                  Object rememberedUniform = composer.remembered();
                  if (uniformChanged || rememberedUniform == empty) {
                     rememberedUniform = new ContentUpdate3(controller, (byte) 1);
                     composer.remember(rememberedUniform);
                  }
                  switchRow("Uniform", uniformValue, false, (ValueCallback) rememberedUniform, composer, 6, 4);
                  double horizontalScale = ((Number) controller.scaleX.getValue()).doubleValue();
                  boolean horizontalChanged = composer.changedInstance(controller);
                  Object rememberedHorizontal = composer.remembered();
                  if (horizontalChanged || rememberedHorizontal == empty) {
                     rememberedHorizontal = new ContentUpdate3(controller, (byte) 3);
                     composer.remember(rememberedHorizontal);
                  }
                  // defaults 3696 (0xe70) marks labelWidth, fieldWidth, decimals, enabled, range
                  // and onEditEnd as defaulted, so the zeros passed become 84, 80 and 2. The
                  // Vertical field below uses 4080 (0xff0), which also defaults focus and
                  // selectAll.
                  labeledNumberField("Horizontal:", horizontalScale, (ValueCallback) rememberedHorizontal, "%", 0.0F, 0.0F, 0,
                        focus, true, false, null, null, composer, 100666374, 3696);
                  // Read again from the state rather than from uniformValue; both come from the
                  // same state in this composition.
                  if (!(Boolean) uniform.getValue()) {
                     composer.startReplaceGroup(693631683);
                     double verticalScale = ((Number) controller.scaleY.getValue()).doubleValue();
                     boolean verticalChanged = composer.changedInstance(controller);
                     Object rememberedVertical = composer.remembered();
                     if (verticalChanged || rememberedVertical == empty) {
                        rememberedVertical = new ContentUpdate3(controller, (byte) 4);
                        composer.remember(rememberedVertical);
                     }
                     labeledNumberField("Vertical:", verticalScale, (ValueCallback) rememberedVertical, "%", 0.0F, 0.0F, 0,
                           null, false, false, null, null, composer, 3078, 4080);
                  } else {
                     composer.startReplaceGroup(-29811974);
                  }
                  composer.endGroup(false);
                  boolean scaleStrokes = controller.options.scalesStrokes();
                  boolean strokesChanged = composer.changedInstance(controller);
                  Object rememberedStrokes = composer.remembered();
                  if (strokesChanged || rememberedStrokes == empty) {
                     rememberedStrokes = new ContentUpdate3(controller, (byte) 5);
                     composer.remember(rememberedStrokes);
                  }
                  switchRow("Scale Strokes & Effects", scaleStrokes, false, (ValueCallback) rememberedStrokes, composer, 6, 4);
                  composer.endGroup(false);
                  break modeContent;
               }
            } else if (mode.equals("rotate")) {
               composer.startReplaceGroup(693637863);
               // Rotate: one angle field in degrees, with the same defaults, auto focus and
               // select-all as the scale field.
               double angleValue = ((Number) angle.getValue()).doubleValue();
               boolean angleChanged = composer.changedInstance(controller);
               Object rememberedAngle = composer.remembered();
               if (angleChanged || rememberedAngle == empty) {
                  rememberedAngle = new ContentUpdate3(controller, (byte) 6);
                  composer.remember(rememberedAngle);
               }
               labeledNumberField("Angle:", angleValue, (ValueCallback) rememberedAngle, "\u00b0", 0.0F, 0.0F, 0, focus, true,
                     false, null, null, composer, 100666374, 3696);
               composer.endGroup(false);
               break modeContent;
            }
            // Any other mode is edited as a shear: angle and axis.
            composer.startReplaceGroup(28403639);
            // Reached by shear and by any mode that matched no case, including a string whose hash
            // matches but whose equals test fails.
            double angleValue = ((Number) angle.getValue()).doubleValue();
            boolean angleChanged = composer.changedInstance(controller);
            Object rememberedAngle = composer.remembered();
            if (angleChanged || rememberedAngle == empty) {
               rememberedAngle = new ContentUpdate3(controller, (byte) 0);
               composer.remember(rememberedAngle);
            }
            labeledNumberField("Angle:", angleValue, (ValueCallback) rememberedAngle, "\u00b0", 0.0F, 0.0F, 0, focus, true,
                  false, null, null, composer, 100666374, 3696);
            ContentErrorComposable.text(ElevationThumb.localized("Axis:", new Object[0], composer), null, 0L, 0L, null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, ((Colors2) composer.current(ColorSchemeSelector.local)).bodyText,
                  composer, 0, 0, 131070);
            boolean horizontal = Intrinsics.areEqual(controller.axis(), "horizontal");
            boolean horizontalChanged = composer.changedInstance(controller);
            Object rememberedHorizontal = composer.remembered();
            if (horizontalChanged || rememberedHorizontal == empty) {
               rememberedHorizontal = new ContentUpdate2(controller, (byte) 1);
               composer.remember(rememberedHorizontal);
            }
            radioRow("Horizontal", horizontal, (Action) rememberedHorizontal, composer, 6);
            boolean vertical = Intrinsics.areEqual(controller.axis(), "vertical");
            boolean verticalChanged = composer.changedInstance(controller);
            Object rememberedVertical = composer.remembered();
            if (verticalChanged || rememberedVertical == empty) {
               rememberedVertical = new ContentUpdate2(controller, (byte) 2);
               composer.remember(rememberedVertical);
            }
            radioRow("Vertical", vertical, (Action) rememberedVertical, composer, 6);
            composer.endGroup(false);
         }
         // Shown for every mode, after the mode's own group has closed.
         boolean preview = controller.isPreview();
         boolean previewChanged = composer.changedInstance(controller);
         Object rememberedPreview = composer.remembered();
         if (previewChanged || rememberedPreview == empty) {
            rememberedPreview = new ContentUpdate3(controller, (byte) 2);
            composer.remember(rememberedPreview);
         }
         switchRow("Preview", preview, false, (ValueCallback) rememberedPreview, composer, 6, 4);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer4(controller, changed, (byte) 25);
      }
   }

   /**
    * Dialog state lives here. Both scales start at 100, rotation and both moves at 0, strokes and
    * preview at false, and anchor at the code of TransformReferencePoint.initial.
    */
   public static final void transformEachDialog(EditSession session, Action onDismiss, UiComposer composer, int changed) {
      Double hundred = 100.0;
      Double zero = 0.0;
      composer.startRestartGroup(-383568099);
      int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // All eight values are remembered on first composition only; later compositions read the
         // same state objects.
         Object remembered = composer.remembered();
         EmptyMarker empty = ComposerDefaults.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableState(hundred);
            composer.remember(remembered);
         }
         ValueState horizontalScale = (ValueState) remembered;
         Object rememberedVerticalScale = composer.remembered();
         if (rememberedVerticalScale == empty) {
            rememberedVerticalScale = StateFactory.mutableState(hundred);
            composer.remember(rememberedVerticalScale);
         }
         ValueState verticalScale = (ValueState) rememberedVerticalScale;
         Object rememberedRotation = composer.remembered();
         if (rememberedRotation == empty) {
            rememberedRotation = StateFactory.mutableState(zero);
            composer.remember(rememberedRotation);
         }
         ValueState rotation = (ValueState) rememberedRotation;
         Object rememberedHorizontalMove = composer.remembered();
         if (rememberedHorizontalMove == empty) {
            rememberedHorizontalMove = StateFactory.mutableState(zero);
            composer.remember(rememberedHorizontalMove);
         }
         ValueState horizontalMove = (ValueState) rememberedHorizontalMove;
         Object rememberedVerticalMove = composer.remembered();
         if (rememberedVerticalMove == empty) {
            rememberedVerticalMove = StateFactory.mutableState(zero);
            composer.remember(rememberedVerticalMove);
         }
         ValueState verticalMove = (ValueState) rememberedVerticalMove;
         Object rememberedStrokes = composer.remembered();
         if (rememberedStrokes == empty) {
            rememberedStrokes = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(rememberedStrokes);
         }
         ValueState scaleStrokes = (ValueState) rememberedStrokes;
         Object rememberedPreview = composer.remembered();
         if (rememberedPreview == empty) {
            rememberedPreview = StateFactory.mutableState(Boolean.FALSE);
            composer.remember(rememberedPreview);
         }
         ValueState preview = (ValueState) rememberedPreview;
         Object rememberedAnchor = composer.remembered();
         IntCell anchor = (IntCell) (rememberedAnchor == empty
               ? IntStates.create(TransformReferencePoint.initial.code(), composer)
               : rememberedAnchor);
         boolean sessionChanged = composer.changedInstance(session);
         int dismissBits = dirty & 0x70;
         // The cancel action is rebuilt when the session instance changes or onDismiss's slot says
         // changed (32).
         boolean cancelChanged = sessionChanged | dismissBits == 32;
         Object rememberedCancel = composer.remembered();
         if (cancelChanged || rememberedCancel == empty) {
            rememberedCancel = new ValueProviderHolder((byte) 15, session, onDismiss);
            composer.remember(rememberedCancel);
         }
         Action onCancel = (Action) (Action2) rememberedCancel;
         boolean applyChanged = composer.changedInstance(session) | dismissBits == 32;
         Object rememberedApply = composer.remembered();
         if (applyChanged || rememberedApply == empty) {
            // The apply action captures the same state objects the body lambdas get, so the values
            // edited in the body are what it reads when it runs.
            rememberedApply = new ActionRunner3B(session, onDismiss, horizontalScale, verticalScale, rotation, horizontalMove,
                  verticalMove, scaleStrokes, anchor, (byte) 2);
            composer.remember(rememberedApply);
         }
         // defaults 32 (bit 5) sends anchorPoint to null and floating false is passed explicitly,
         // so non-compact platforms get adaptiveDialog and compact ones the sheet.
         toolDialog("Transform Each", 380.0F, onCancel, (Action) rememberedApply, false, null,
               ComposableLambdaFactory.create(-2053300647, new ColorSwatchAction(session, onDismiss, horizontalScale,
                     verticalScale, rotation, horizontalMove, verticalMove, scaleStrokes, anchor), composer),
               ComposableLambdaFactory.create(-358314070, new ContentBuilder((byte) 3, session, horizontalScale, preview,
                     verticalScale, rotation, horizontalMove, verticalMove, scaleStrokes, anchor), composer),
               composer, 14180406, 32);
      } else {
         composer.skipToGroupEnd();
      }
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingFunction2((byte) 19, changed, session, onDismiss);
      }
   }

   /**
    * Applies the dialog values to the session through the native transform-each call, then calls
    * onDone. With a zero native handle nothing is applied, but onDone still runs.
    * SessionGuard.prepare runs before the native call and refresh(false) after it.
    */
   public static final void applyTransformEach(EditSession session, Action onDone, ValueState horizontalScale,
         ValueState verticalScale, ValueState rotation, ValueState horizontalMove, ValueState verticalMove,
         ValueState scaleStrokes, IntCell anchor, boolean duplicate) {
      long handle = session.nativeHandle;
      if (handle != 0L) {
         SessionGuard.prepare(session);
         // duplicate reaches the native call only here, and the final argument is false;
         // previewTransformEach passes false for duplicate and true last.
         XformNative.instance.nativeTransformEach(handle, ((Number) horizontalScale.getValue()).doubleValue(),
               ((Number) verticalScale.getValue()).doubleValue(), ((Number) rotation.getValue()).doubleValue(),
               ((Number) horizontalMove.getValue()).doubleValue(), ((Number) verticalMove.getValue()).doubleValue(),
               (Boolean) scaleStrokes.getValue(), duplicate, anchor.intValue(), false);
         session.refresh(false);
      }
      onDone.invoke();
   }

   /**
    * Clears the native preview for the session, refreshes it and calls onDone; a zero handle skips
    * only the native part.
    */
   public static final void cancelTransformEach(EditSession session, Action onDone) {
      long handle = session.nativeHandle;
      if (handle != 0L) {
         SessionGuard.prepare(session);
         XformNative.instance.nativePreviewClear(handle);
         session.refresh(false);
      }
      onDone.invoke();
   }

   /**
    * Brings the native preview in line with the preview flag: off clears it, on runs
    * transform-each in preview form with duplicate false. Unlike apply and cancel, it calls no
    * completion callback, and a zero handle makes it do nothing.
    */
   public static final void previewTransformEach(EditSession session, ValueState preview, ValueState horizontalScale,
         ValueState verticalScale, ValueState rotation, ValueState horizontalMove, ValueState verticalMove,
         ValueState scaleStrokes, IntCell anchor) {
      if (!(Boolean) preview.getValue()) {
         long handle = session.nativeHandle;
         if (handle != 0L) {
            SessionGuard.prepare(session);
            XformNative.instance.nativePreviewClear(handle);
            session.refresh(false);
         }
      } else {
         long handle = session.nativeHandle;
         if (handle != 0L) {
            SessionGuard.prepare(session);
            XformNative.instance.nativeTransformEach(handle, ((Number) horizontalScale.getValue()).doubleValue(),
                  ((Number) verticalScale.getValue()).doubleValue(), ((Number) rotation.getValue()).doubleValue(),
                  ((Number) horizontalMove.getValue()).doubleValue(), ((Number) verticalMove.getValue()).doubleValue(),
                  (Boolean) scaleStrokes.getValue(), false, anchor.intValue(), true);
            session.refresh(false);
         }
      }
   }

   /** toolDialog with the extra actions given as composable content (Transform Each): they compose in the button row. */
   public static final void toolDialog(String title, float width, Action onDismiss, Action onApply, boolean floating,
         Action anchorPoint, ComposeContent2 content, ComposeContent2 actions, UiComposer composer, int changed, int defaults) {
      // Adapts actions into a RowContent for the overload below; null stays null.
      RowContent row = actions == null ? null : new RowContent() {
         @Override
         public void compose(Object rowScope, Object rowComposer, int rowChanged) {
            // Row scope, composer and changed word pass through unchanged.
            actions.f(rowScope, rowComposer, rowChanged);
         }
      };
      toolDialog(title, width, onDismiss, onApply, floating, anchorPoint, content, row, composer, changed, defaults);
   }

   /**
    * Chooses among three forms: on non-compact platforms a floating dialog at anchorPoint when
    * floating is set, else adaptiveDialog; on compact platforms always a sheet. content and
    * actions are wrapped together in ContentRenderer14 or ContentRenderer15 for the chosen form.
    * floating defaults to true (bit 0x10) and anchorPoint to null (bit 0x20).
    */
   public static final void toolDialog(String title, float width, Action onDismiss, Action onApply, boolean floating,
         Action anchorPoint, ComposeContent2 content, RowContent actions, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(345369808);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(width) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
      }
      int floatingDefault = defaults & 0x10;
      if (floatingDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(floating) ? 16384 : 8192;
      }
      int pointDefault = defaults & 0x20;
      Action pointValue;
      if (pointDefault != 0) {
         dirty |= 0x30000;
         pointValue = anchorPoint;
      } else if ((0x30000 & changed) == 0) {
         pointValue = anchorPoint;
         dirty |= composer.changedInstance(anchorPoint) ? 131072 : 65536;
      } else {
         pointValue = anchorPoint;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      // actions takes the eighth slot (bits 22-24); it is compared only when the caller left that
      // slot uncertain.
      int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(actions) ? 8388608 : 4194304) : dirty;
      UpdateScope scope;
      ContentRenderer13 restart;
      // 0x492493 against 4793490 (0x492492) is the force bit plus the 'same' bit of all eight
      // slots.
      if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
         if (floatingDefault != 0) {
            floating = true;
         }
         if (pointDefault != 0) {
            pointValue = null;
         }
         if (!Platform.compact) {
            composer.startReplaceGroup(-1829304950);
            if (floating) {
               composer.startReplaceGroup(1187920463);
               // The floating form gets no anchorBounds, so only the point can place it; defaults
               // 16 marks the bounds as defaulted.
               floatingDialog(title, width, onDismiss, onApply, null, pointValue,
                     ComposableLambdaFactory.create(1576097687, new ContentRenderer14(actions, content, (byte) 0), composer),
                     composer,
                     fullDirty & 0xe | 0x180000 | fullDirty & 0x70 | fullDirty & 0x380 | fullDirty & 0x1c00
                           | 0x70000 & fullDirty,
                     16);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1187923912);
               ComposeContent2 body = ComposableLambdaFactory.create(1710234360,
                     new ContentRenderer14(actions, content, (byte) 1), composer);
               int shifted = fullDirty >> 3;
               // shifted = fullDirty >> 3 moves width, onDismiss and onApply into adaptiveDialog's
               // first three slots; 0xc00 marks its content static.
               adaptiveDialog(width, onDismiss, onApply, body, composer, shifted & 0x380 | (shifted & 0xe | 0xc00 | shifted & 0x70));
               composer.endGroup(false);
            }
            composer.endGroup(false);
            // Ends the restart group and returns here, as adaptiveDialog does, so the shared tail
            // does not end the group a second time.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ContentRenderer13(title, width, onDismiss, onApply, floating, pointValue, content, actions, changed,
                     defaults, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1854924590);
         composer.endGroup(false);
         // fullDirty >> 6 & 0xe hands onDismiss's slot to the sheet's first slot.
         SurfaceComposables2.sheet(onDismiss, false, ArrangementSpec.centerAlign, false,
               ComposableLambdaFactory.create(-1120263414,
                     new ContentRenderer15(width, onApply, onDismiss, content, actions, (byte) 2), composer),
               composer, fullDirty >> 6 & 0xe | 0x6d80, 2);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ContentRenderer13(title, width, onDismiss, onApply, floating, pointValue, content, actions, changed, defaults,
            (byte) 1);
      scope.block = restart;
   }

   /**
    * Entry point for the page's transform dialogs. With no session or no selection it clears the
    * title and the secondary value and returns early, composing nothing. Otherwise it drains the
    * session's queued mode and args into the page state, composes the dialog named by the title,
    * and then always hosts EffectDialogs and CornerPanels for the same session and page.
    */
   public static final void transformDialogs(EditSession session, PageState page, UiComposer composer, int changed) {
      composer.startRestartGroup(-51689261);
      int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(page) ? 32 : 16);
      UpdateScope scope;
      ContentRenderer16 restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         WeakHashMap instances = LabelState.instances;
         LabelState state = LabelStates.of(page);
         StateCell arguments = state.arguments;
         if (session == null || !session.hasSelection()) {
            // Clearing the title here means a dialog open when the selection goes away does not
            // come back when a selection returns.
            state.setTitle(null);
            state.secondary.setValue(null);
            // This early exit ends the restart group itself, before the shared tail, and the
            // effect and corner hosts are not composed.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ContentRenderer16(session, page, changed, (byte) 8);
               scope.block = restart;
               return;
            }
            return;
         }
         BitmapCache modes = TransformUiHelpers.pendingModes;
         // A queued mode replaces whatever title is open. The args removed with it may be null,
         // which clears any earlier preset.
         String pending = (String) modes.get(session);
         if (pending != null) {
            modes.remove(session);
            arguments.setValue((PresetArgs) TransformUiHelpers.pendingArgs.remove(session));
            state.setTitle(pending);
         }
         String mode = (String) state.title.getValue();
         dialogs: {
            if (mode != null) {
               int hashCode = mode.hashCode();
               EmptyMarker empty = ComposerDefaults.empty;
               modeDialog: {
                  // Hash switch followed by equals: rotate, scale, shear and reflect all break to
                  // the shared transformModeDialog call, while each and move get their own
                  // dialogs.
                  switch (hashCode) {
                     case -925180581:
                        if (!mode.equals("rotate")) {
                           break;
                        }
                        break modeDialog;
                     case 3105281: {
                        if (!mode.equals("each")) {
                           break;
                        }
                        composer.startReplaceGroup(1866247971);
                        // Each dismiss action is remembered per LabelState instance, so a new page
                        // state gets a new action.
                        boolean stateChanged = composer.changedObject(state);
                        Object remembered = composer.remembered();
                        if (stateChanged || remembered == empty) {
                           remembered = new TransformDialogDismiss(state, (byte) 3);
                           composer.remember(remembered);
                        }
                        transformEachDialog(session, (Action) remembered, composer, dirty & 0xe);
                        composer.endGroup(false);
                        break dialogs;
                     }
                     case 3357649: {
                        if (!mode.equals("move")) {
                           break;
                        }
                        composer.startReplaceGroup(1866242138);
                        boolean stateChanged = composer.changedObject(state);
                        Object remembered = composer.remembered();
                        if (stateChanged || remembered == empty) {
                           remembered = new TransformDialogDismiss(state, (byte) 1);
                           composer.remember(remembered);
                        }
                        moveDialog(session, (Action) remembered, composer, dirty & 0xe);
                        composer.endGroup(false);
                        break dialogs;
                     }
                     case 109250890:
                        if (!mode.equals("scale")) {
                           break;
                        }
                        break modeDialog;
                     case 109403361:
                        if (!mode.equals("shear")) {
                           break;
                        }
                        break modeDialog;
                     case 1085265597:
                        if (!mode.equals("reflect")) {
                           break;
                        }
                        break modeDialog;
                     default:
                        break;
                  }
                  // A non-null title that names no dialog composes nothing but stays set.
                  composer.startReplaceGroup(1976499407);
                  composer.endGroup(false);
                  break dialogs;
               }
               composer.startReplaceGroup(1866245021);
               // The args stored by the drain above, or null when the title was set by
               // showTransform.
               PresetArgs args = (PresetArgs) arguments.getValue();
               boolean stateChanged = composer.changedObject(state);
               Object remembered = composer.remembered();
               if (stateChanged || remembered == empty) {
                  remembered = new TransformDialogDismiss(state, (byte) 2);
                  composer.remember(remembered);
               }
               transformModeDialog(session, mode, args, (Action) remembered, composer, dirty & 0xe);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2019175309);
               composer.endGroup(false);
            }
         }
         // dirty & 0x7e forwards the session and page slots unchanged to both hosts.
         int forwarded = dirty & 0x7e;
         EffectDialogs.host(session, page, composer, forwarded);
         CornerPanels.host(session, page, composer, forwarded);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ContentRenderer16(session, page, changed, (byte) 9);
      scope.block = restart;
   }

   /**
    * Attaches a change callback that writes into the state provided by localButtonState; when none
    * is provided the modifier comes back unchanged. Both exits close the replace group, which must
    * balance the startReplaceGroup above even on the early return.
    */
   public static final Modifier3 buttonModifier(UiComposer composer, Modifier3 modifier) {
      composer.startReplaceGroup(-790035853);
      ValueState state = (ValueState) composer.current(TransformUiHelpers.localButtonState);
      if (state == null) {
         composer.endGroup(false);
         return modifier;
      }
      boolean stateChanged = composer.changedObject(state);
      Object remembered = composer.remembered();
      if (stateChanged || remembered == ComposerDefaults.empty) {
         // Rebuilt when a different state object is provided, so the callback never writes into an
         // old state.
         remembered = new ContentWrapper(state, (byte) 11);
         composer.remember(remembered);
      }
      Modifier3 result = Geometry.onChanged(modifier, (ValueCallback) remembered);
      composer.endGroup(false);
      return result;
   }

   /**
    * The name an effect row shows for a transform tool whose row title is blank: the name of its
    * Effect menu item (EffectsMenuSupplier) without the ellipsis. Other tools give null, and the
    * row keeps its own title.
    */
   public static final String displayName(String tool) {
      // A null tool throws NullPointerException at the string switch; any tool besides the two
      // listed gives null.
      switch (tool) {
         case "zigzag":
            return "Zig Zag";
         case "twirl":
            return "Twirl";
         default:
            return null;
      }
   }

    /** HorizontalDivider(modifier, thickness, color) under the name the asset panel calls it by. */
    public static final void horizontalLine(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        // Arguments, including changed and defaults, pass through unchanged.
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    // The dialog pieces above under the other names their callers use. Callbacks the callers hold
    // under another function type are wrapped.

    public static final void title(String title, Composer composer, int changed) {
        dialogTitle(title, composer, changed);
    }

    public static final void note(String text, Composer composer, int changed) {
        // The composer is cast to UiComposer; any other Composer throws ClassCastException.
        smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void footerButtons(ValueProvider onDismiss, ValueProvider onApply, RowContent leading,
            Composer composer, int changed, int defaults) {
        // Both providers go through asAction, which keeps null and existing Actions as the same
        // references.
        dialogButtons(asAction(onDismiss), asAction(onApply), leading, (UiComposer) composer, changed, defaults);
    }

    public static final void confirmButtons(ValueProvider onDismiss, ValueProvider onApply, RowContent leading,
            Composer composer, int changed, int defaults) {
        dialogButtons(asAction(onDismiss), asAction(onApply), leading, (UiComposer) composer, changed, defaults);
    }

    public static final void toggleRow(String label, boolean checked, boolean enabled, pl1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        // An existing ValueCallback is passed as it is; anything else is wrapped so each call
        // forwards to onCheckedChange.i.
        ValueCallback callback = onCheckedChange instanceof ValueCallback valueCallback ? valueCallback
                : new ValueCallback() {
                    @Override
                    public Object i(Object value) {
                        return onCheckedChange.i(value);
                    }
                };
        switchRow(label, checked, enabled, callback, (UiComposer) composer, changed, defaults);
    }

    /** dialogButtons for plain click callbacks (the list panels' OK and dismiss). */
    public static final void dialogButtons(el1 onDismiss, el1 onApply, RowContent leading, Composer composer,
            int changed, int defaults) {
        dialogButtons(asAction(onDismiss), asAction(onApply), leading, (UiComposer) composer, changed, defaults);
    }

    /**
     * null and existing Actions come back as the same reference; anything else is wrapped, and
     * each getValue2 call invokes the click again.
     */
    private static Action asAction(el1 click) {
        if (click == null || click instanceof Action) {
            return (Action) click;
        }
        return new Action() {
            @Override
            public Object getValue2() {
                return click.invoke();
            }
        };
    }

    /**
     * Same rule as the other overload, forwarding getValue2 to the provider.
     */
    private static Action asAction(ValueProvider provider) {
        if (provider == null || provider instanceof Action) {
            return (Action) provider;
        }
        return new Action() {
            @Override
            public Object getValue2() {
                return provider.getValue2();
            }
        };
    }

    /** transformDialog under the name its restart block (ActionInvoker kind 0) calls it by. */
    public static final void previewLocal(String title, ValueProvider onDismiss, ValueProvider onApply, ValueProvider anchorBounds,
          ComposeContent2 content, ComposeContext composer, int changed, int defaults) {
       // Each provider is cast straight to Action, so a ValueProvider that is not an Action throws
       // ClassCastException here, whereas footerButtons wraps such providers instead.
       transformDialog(title, (Action) onDismiss, (Action) onApply, (Action) anchorBounds, content, (UiComposer) composer, changed, defaults);
    }

   /**
    * Hands a content block to the scope (SuspendBlock2 kind 23, which then waits until it is
    * resumed). Nothing makes a TransformUiHelpers, so this is never called.
    */
   public Object attach(Object scope, Object content, Object continuation) {
      // Returns Unit.INSTANCE without using any of its three arguments.
      return kotlin.Unit.INSTANCE;
   }
}
