package unnamed;

/**
 * Menu entry pairing a label with the provider for its content.
 */
public final class NamedContent implements MenuEntry {
   public final String name;
   public final ValueProvider content;

   public NamedContent(String name, ValueProvider content) {
      this.name = name;
      this.content = content;
   }
}
