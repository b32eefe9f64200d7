package unnamed;

/**
 * Menu entry pairing a label with the provider for its content.
 */
public class NamedContent extends MenuSubmenu implements MenuEntry {
   public final String name;
   public final ValueProvider content;
   /** The content again, as a menu path (TaggedHolder) reads a group's children. */
   public final ValueProvider children;
   /** The name again, as the path step a submenu's shortcut resolution appends. */
   public final String symbols;
   /** The content again, as the provider of the submenu's entries whose shortcuts are resolved. */
   public final ValueProvider shortcuts;

   /** The key a menu path matches: the name. */
   public String getKey() {
      return name;
   }

   public NamedContent(String name, ValueProvider content) {
      super(name);
      this.name = name;
      this.content = content;
      this.children = content;
      this.symbols = name;
      this.shortcuts = content;
   }
}
