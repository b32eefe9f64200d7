/*
 * Runs one of two follow-ups for a generated history entry, chosen by kind, after first setting
 * the shared isDeleting state to false. Kind 0 hands the entry to
 * PatternGeneratorState.applyPreset. Any other kind deletes the entry's id from FontRegistry's
 * font list, from both of its lookup maps and from the selection, then asks the registry to
 * refresh.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemAction implements ValueProvider {
   public final byte kind;
   public final GenHistoryEntry item;
   public final StateHolder isDeleting;

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateHolder isDeleting = this.isDeleting;
      GenHistoryEntry item = this.item;
      switch(kind) {
         case 0: {
            isDeleting.setValue(Boolean.FALSE);
            PatternGeneratorState generatorState = PatternGeneratorState.INSTANCE;
            PatternGeneratorState.applyPreset(item);
            return unit;
         }
         default: {
            isDeleting.setValue(Boolean.FALSE);
            ParcelableMutableState fontList = FontRegistry.fontList;
            String id = item.id;
            Iterable allFonts = FontRegistry.allFonts();
            ArrayList remaining = new ArrayList<>();

            // Keeps every entry whose id differs, so all entries that share the id go at once; ids
            // [a, b, a] with a deleted leave [b].
            for (Object entry : allFonts) {
               if (!((GenHistoryEntry)entry).id.equals(id)) {
                  remaining.add(entry);
               }
            }

            FontRegistry.fontList.setValue(remaining);
            FontRegistry.fontsByName.remove(id);
            FontRegistry.fontCache.remove(id);
            ParcelableMutableState selectedFont = FontRegistry.selectedFont;
            // The selection is cleared only when it names the deleted id, so an unrelated
            // selection survives the delete.
            if (Intrinsics.areEqual((String)selectedFont.getValue(), id)) {
               selectedFont.setValue(null);
            }

            FontRegistry.refreshFonts();
            return unit;
         }
      }
   }

   public DeleteItemAction(GenHistoryEntry item, StateHolder isDeleting, byte kind) {
      this.kind = kind;
      this.item = item;
      this.isDeleting = isDeleting;
   }
}
