package unnamed;

public final class DefaultHolder extends HolderBase {
   /**
    * This is the single shared instance, and the class adds no members to HolderBase.
    */
   public static final DefaultHolder INSTANCE = new DefaultHolder();

   /** The same instance, under the name the animation converters read it by. */
   public static final DefaultHolder DEFAULT = INSTANCE;
}
