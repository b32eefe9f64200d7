/*
 * A composable lambda that draws part of a toolbar. It shows a box with an attach-image button and
 * its dropdown menu, then a canvas-preview toggle, then a clear-conversation button. Each click
 * action is created once in a remembered slot and reused on later recompositions; the preview
 * action is also rebuilt when the context changes. Whether each button is enabled comes from the
 * session: its attachment count, whether it is drawing, and whether the conversation has content.
 * Every button uses size 17 in compact mode and 14 otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final AiAgentSession document;
    public final MutableState canvasPreview;
    public final MutableState previewEnabled;
    public final boolean compact;
    public final boolean readOnly;
    public final MutableState imageAttached;
    public final boolean showHints;
    public final Context context;
    public final SectionState palette;
    public final MutableState conversationState;
    public final FileSaver importer;
    public final FileSaver exporter;
    public final FileSaver renderer;


   public ToolbarComposable(
       AiAgentSession document,
       SectionState paletteState,
      boolean isMediumWidth,
      Context context,
      boolean readOnly,
      MutableState imageAttached,
      boolean showHints,
      FileSaver importer,
      FileSaver exporter,
      FileSaver renderer,
      MutableState previewEnabled,
      MutableState canvasPreview,
      MutableState conversationState
   ) {
      this.document = document;
      this.palette = paletteState;
      this.compact = isMediumWidth;
      this.context = context;
      this.readOnly = readOnly;
      this.imageAttached = imageAttached;
      this.showHints = showHints;
      this.importer = importer;
      this.exporter = exporter;
      this.renderer = renderer;
      this.previewEnabled = previewEnabled;
      this.canvasPreview = canvasPreview;
      this.conversationState = conversationState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
      // says no, the whole body is skipped with skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Box holding the attach button and its menu
         LayoutPolicy policy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentKeyValueMap localMap = composer.currentLocalMap();
         MaterializedModifier modifier = ComposeUtils.materializeWithGroup(composer, Alignment.DEFAULT);
         // Opens the box's layout node: a new node is created only while inserting, otherwise the
         // existing one is reused. The updaters below then set its measure policy, local map, key
         // hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Colors.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         Updater.set(ColorHost.setMeasurePolicy, composer, policy);
         Updater.set(ColorHost.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(ColorHost.setKeyHash, composer, keyHashValue);
         Updater.update(composer, ColorHost.applyKeyHash);
         Updater.set(ColorHost.setModifier, composer, modifier);

         AiAgentSession document = this.document;
         // Attaching needs a writable document with fewer than 4 attachments; with 4 already
         // attached the button is disabled.
         boolean canAttach = !this.readOnly && document.attachments.size() < 4;
         boolean compact = this.compact;
         int size = compact ? 17 : 14;
         Object attachAction = composer.rememberedValue();
         MutableState imageAttached = this.imageAttached;
         EmptyToken empty = EmptyMarker.EMPTY;
         // A fresh slot holds EMPTY, so the setter is built once and stored. Each rememberedValue
         // call reads the next slot in turn, so changing the order of these calls would hand
         // actions to the wrong buttons.
         if (attachAction == empty) {
            attachAction = new StateSetter(imageAttached, (byte) 2);
            composer.updateRememberedValue(attachAction);
         }
         AiConsoleUi.renderLabel("\ud83d\udcce", "Attach an image to generate a vector from (\u2318V pastes one, or drop it here)", canAttach,
                 null, size, (ValueProvider) attachAction, composer, 196662, 8);

         // Whether the menu is open is read from imageAttached, the same state that both
         // remembered setters act on.
         boolean menuOpen = (Boolean) imageAttached.getValue();
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateSetter(imageAttached, (byte) 3);
            composer.updateRememberedValue(dismissAction);
         }
         Context context = this.context;
         SwitchControl.show(menuOpen, (ValueProvider) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                 ComposableLambdaFactory.create(428236265, new ToolbarLambda(showHints, context, this.importer, exporter, renderer, imageAttached, this.previewEnabled, (byte) 0), composer), composer, 48, 2044);
         // Closes the box node opened by startReusableNode; the preview and clear buttons are
         // drawn after it, outside the box.
         composer.end(true);

         MutableState canvasPreview = this.canvasPreview;
         // The icon, tooltip and tint all follow the current canvasPreview value, so flipping it
         // redraws the button in its other form.
         String icon = ((Boolean) canvasPreview.getValue()).booleanValue() ? "\u25a3" : "\u25a2";
         String str = ((Boolean) canvasPreview.getValue()).booleanValue()
                 ? "Attach canvas preview: on \u2014 each request carries a picture of the canvas as it looks now. Click to turn it off."
                 : "Attach canvas preview: off \u2014 the AI receives the document as SVG text only. Click to turn it on.";
         boolean enabled = !document.isDrawing();
         boolean previewOn = (Boolean) canvasPreview.getValue();
         SectionState palette = this.palette;
         // Tinted with the palette's active colour while preview is on and its inactive colour
         // otherwise.
         long colorValue = previewOn ? palette.activeColor : palette.inactiveColor;
         Color2 color = new Color2(colorValue);
         int previewSize = compact ? 17 : 14;
         // The preview action captures the context, so a changed context forces a new action
         // instead of reusing the stale one.
         boolean contextChanged = composer.changed(context);
         Object previewAction = composer.rememberedValue();
         if (contextChanged || previewAction == empty) {
            previewAction = new SettingsActionTask(context, canvasPreview, (byte) 1);
            composer.updateRememberedValue(previewAction);
         }
         AiConsoleUi.renderLabel(icon, str, enabled, color, previewSize, (ValueProvider) previewAction, composer, 0, 0);

         // Nothing to clear when there are no chat entries and every message is informational
         boolean conversationEmpty;
         // For example, no entries plus two INFO messages leaves conversationEmpty true and
         // disables Clear; the first non-INFO message stops the scan. A null message list also
         // counts as empty.
         if (document.getChatState().entries.isEmpty()) {
            MessageList messages = document.messages;
            conversationEmpty = true;
            if (messages != null && !messages.isEmpty()) {
               ListIterator iterator = messages.listIterator();
               qq1 cursor = (qq1) iterator;
               while (cursor.hasNext()) {
                  if (((Line) cursor.next()).role != LineRole.INFO) {
                     conversationEmpty = false;
                     break;
                  }
               }
            }
         } else {
            conversationEmpty = false;
         }

         // Clearing is also blocked while the document is drawing, matching the preview toggle.
         boolean canClear = !document.isDrawing() && !conversationEmpty;
         int clearSize = compact ? 17 : 14;
         Object clearAction = composer.rememberedValue();
         if (clearAction == empty) {
            clearAction = new StateSetter(conversationState, (byte) 4);
            composer.updateRememberedValue(clearAction);
         }
         AiConsoleUi.renderLabel("\ud83d\uddd1",
                 "Clear Conversation \u2014 delete this document's AI chat, its saved states and the context sent with the next requests",
                 canClear, null, clearSize, (ValueProvider) clearAction, composer, 196662, 8);
      } else {
         // Nothing changed, so the toolbar group is reused as it was.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
