/*
 * Runs one of two save actions when getValue2 is called, chosen by which constructor built the
 * object. Mode 0 turns the current document form into a named template and updates or adds it in
 * the template list stored under "saved", matching names without regard to case. It then reloads
 * that list and pushes it, the saved id and the template into the caller's states. Mode 1 calls
 * onDone and then hands the gradient store, message list, index and five states to
 * GradientEditorKt.addGradient. The generic source, input, extra and outputState fields hold
 * different types per mode and are cast back in the matching branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import android.util.Pair;

public final class PresetSaveTask implements ValueProvider {
   public final MutableState outputState;
   public final MutableState promptState;
   public final MutableState selectedState;
   public final MutableState statusState;
   public final MutableState presetsState;
   public final MutableState selectionState;
   public final byte mode;
   public final Object source;
   public final Object input;

   public final Object extra;
   /**
    * Mode 1 layout: onDone in source, store in input, messages in extra, and index in outputState.
    */
   public PresetSaveTask(ValueProvider onDone, GradientPresetStore store, MessageList messages, ParcelableIntState index,
         MutableState prompt, MutableState selection, MutableState presets, MutableState status, MutableState selected) {
      super();
      this.mode = (byte) 1;
      this.source = onDone;
      this.input = store;
      this.extra = messages;
      this.outputState = index;
      this.promptState = prompt;
      this.selectionState = selection;
      this.presetsState = presets;
      this.statusState = status;
      this.selectedState = selected;
   }

   /**
    * Mode 0 layout: context in source, name in input, savedId in extra, and output in outputState.
    */
   public PresetSaveTask(Context context, String name, MutableState prompt, MutableState selection,
         MutableState presets, MutableState status, MutableState selected, MutableState savedId, MutableState output) {
      super();
      this.mode = (byte) 0;
      this.source = context;
      this.input = name;
      this.promptState = prompt;
      this.selectionState = selection;
      this.presetsState = presets;
      this.statusState = status;
      this.selectedState = selected;
      this.extra = savedId;
      this.outputState = output;
   }

   @Override
   public final Object getValue2() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            Context context = (Context)this.source;
            String name = (String)this.input;
            MutableState savedId = (MutableState)this.extra;

            DocumentSpec form = (DocumentSpec)this.promptState.getValue();
            MutableState selection = this.selectionState;
            // selection holds a Pair of page format and background hex. Both go to
            // PageFormats.colorToHex, and the trimmed name becomes the preset name, so " Logo " is
            // saved as "Logo".
            PageFormatKey pageFormat = (PageFormatKey)((Pair)selection.getValue()).first;
            String backgroundHex = (String)((Pair)selection.getValue()).second;
            PageFormatKey.Companion.getClass();
            DocumentTemplate resolved = DocumentSetupUi.toPreset(DocumentSpec.copy$default(form, null, null, 0.0D, 0.0D, null, 0, 0, 0.0D, null, false, null, PageFormats.colorToHex(pageFormat, backgroundHex), 2047), StringUtils2.trim(name).toString());

            String trimmedName = StringUtils2.trim(name).toString();
            context.getClass();
            trimmedName.getClass();
            List stored = DefaultsProvider.load(context, "saved");
            // Edits go to an ArrayList copy of the loaded list, which is then written back whole.
            ArrayList updated = new ArrayList<>(stored);
            int size = updated.size();
            // index ends as the position of the first name match, or -1 when none matches. For
            // names A, b, C and target "B", index is 1.
            int index = 0;
            int position = 0;
            // Look for an existing template with the same name, ignoring case.
            while (true) {
               if (position >= size) {
                  index = -1;
                  break;
               }

               Object candidate = updated.get(position);
               position++;
               if (StringCompare.equalsText(((DocumentTemplate)candidate).name, trimmedName, true)) {
                  break;
               }

               index++;
            }

            // A matched template keeps its id, so it is replaced in place under the new spelling
            // of its name. Otherwise the id is "saved." followed by a random UUID.
            DocumentTemplate saved = DocumentTemplate.copy$default(resolved, index >= 0 ? ((DocumentTemplate)updated.get(index)).id : "saved." + UUID.randomUUID(), trimmedName, 8184);
            if (index >= 0) {
               updated.set(index, saved);
            } else {
               updated.add(saved);
            }

            DefaultsProvider.store(context, "saved", updated);
            // The list is loaded again after storing, and presetsState receives that reloaded list
            // rather than updated.
            List reloadedPresets = DefaultsProvider.load(context, "saved");
            this.presetsState.setValue(reloadedPresets);
            this.statusState.setValue(null);
            Selection savedSelection = Selection.Saved;
            this.selectedState.setValue(savedSelection);
            savedId.setValue(saved.id);
            this.outputState.setValue(saved);
            return unit;
         }
         default: {
            ValueProvider onDone = (ValueProvider)this.source;
            GradientPresetStore store = (GradientPresetStore)this.input;
            MessageList messages = (MessageList)this.extra;
            ParcelableIntState index = (ParcelableIntState)this.outputState;
            // onDone runs before addGradient, and its return value is dropped.
            onDone.getValue2();
            GradientEditorKt.addGradient(store, this.promptState, this.selectionState, this.presetsState, this.statusState, this.selectedState, index, messages);
            return unit;
         }
      }
   }
}
