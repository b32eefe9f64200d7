package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackGroup {
   public final MessageList items = new MessageList();
   /** The same item list under the name the context menu builder adds separators to. */
   public final MessageList entries = items;

    public static void addItem$default(CallbackGroup group, Function2 action, ContentSlot2 slot, Action onInteract, int flags) {
        // bit 8 of the mask means the slot was left out
        if ((flags & 8) != 0) {
            slot = null;
        }

        MessageList groupItems = group.items;
        ComposeContent content = new ComposeContent(action, group, slot, onInteract);
        groupItems.add(new ContentSlot2(-1789283891, true, content));
    }

    /** addItem$default as the context menu builder calls it: a label, an optional icon and a click. */
    public static void addItem(CallbackGroup group, Function2 label, Object icon, ValueProvider onClick, int flags) {
        if ((flags & 8) != 0) {
            icon = null;
        }
        group.items.add(new ContentSlot2(-1789283891, true, new ComposeContent(label, group, icon, onClick, (byte) 7)));
    }

   public final void render(MenuItemScope scope, Composer composer, int flags) {
      composer.startRestartGroup(-798501095);
      // Bit 4 or 2 records whether scope changed, and bit 32 or 16 whether this group did. The
      // caller's flags are merged in.
      int changed = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
      int index = 0;
      // Items are skipped only when bits 2 and 16 are set and bit 1 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         MessageList list = this.items;
         int size = list.size();

         // Each item gets only the scope bits (changed & 14), not this group's bits.
         for(; index < size; ++index) {
            ((ComposableFunction) list.get(index)).render(scope, composer, changed & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         // Restarts re-render with the original caller flags.
         update.block = new ScreenContent(this, scope, flags, (byte)20);
      }

   }
}
