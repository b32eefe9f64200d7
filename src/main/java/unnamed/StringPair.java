package unnamed;

public final class StringPair {
   public final String name;
   public final String value;

   /**
    * tag is accepted but not stored. Only name and value are kept.
    */
   public StringPair(String name, String tag, String value) {
      this.name = name;
      this.value = value;
   }

   /** A plain key and value, as the namespace table of SvgPathExtractor builds them. */
   public StringPair(String name, String value) {
      this.name = name;
      this.value = value;
   }
}
