package unnamed;

/**
 * Menu entry pairing a label with the provider for its content.
 */
public class NamedContent extends MenuSubmenu implements MenuEntry {
   public final String name;
   public final ValueProvider content;

   public NamedContent(String name, ValueProvider content) {
      super(name);
      this.name = name;
      this.content = content;
   }
}
