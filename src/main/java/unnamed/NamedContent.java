package unnamed;

/**
 * Menu entry pairing a label with the provider for its content.
 */
public class NamedContent extends MenuSubmenu implements MenuEntry {
   public final String name;
   public final ValueProvider content;
   /** The content again, as a menu path (TaggedHolder) reads a group's children. */
   public final ValueProvider children;

   /** The key a menu path matches: the name. */
   public String getKey() {
      return name;
   }

   public NamedContent(String name, ValueProvider content) {
      super(name);
      this.name = name;
      this.content = content;
      this.children = content;
   }
}
