/*
 * A ValueProvider that acts on a symbol draft, with its stage fixed by which constructor ran.
 * Stage 0 clears valueState and deletes the symbol by name with errorState. Stage 1 records the
 * name in valueState, then either holds the draft in errorState or deletes it with valueState.
 */
package unnamed;

import kotlin.Unit;

public final class DialogStateTask implements ValueProvider {
   public final byte stage;
   public final SymbolDraft source;
   public final MutableState valueState;
   public final MutableState errorState;
   public final EditSession owner;

   public DialogStateTask(SymbolDraft source, MutableState valueState, EditSession owner, MutableState errorState) {
      // This constructor takes owner before errorState, and the stage 1 constructor takes them the
      // other way round; that order is all that tells the two apart.
      this.stage = 0;
      this.source = source;
      this.valueState = valueState;
      this.owner = owner;
      this.errorState = errorState;
   }

   @Override
   public final Object getValue2() {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      EditSession owner = this.owner;
      MutableState errorState = this.errorState;
      MutableState valueState = this.valueState;
      SymbolDraft source = this.source;
      switch (stage) {
         case 0:
            valueState.setValue(null);
            SymbolLibraryComposables.DeleteSymbol(owner, errorState, source.name);
            return unit;
         default: {
            String name = source.name;
            valueState.setValue(name);
            // symbols still in use go through the confirmation state first
            if (source.useCount > 0) {
               errorState.setValue(source);
            } else {
               SymbolLibraryComposables.DeleteSymbol(owner, valueState, name);
            }
            return unit;
         }
      }
   }

   public DialogStateTask(SymbolDraft source, MutableState valueState, MutableState errorState, EditSession owner) {
      this.stage = 1;
      this.source = source;
      this.valueState = valueState;
      this.errorState = errorState;
      this.owner = owner;
   }
}
