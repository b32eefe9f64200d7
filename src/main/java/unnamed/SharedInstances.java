/*
 * Two shared instances, created once when this class loads.
 */
package unnamed;

final public class SharedInstances { 

    public static final MenuFactory converter = new MenuFactory(
        (byte) 16);

    public static final AiImageHelper parser = new AiImageHelper(
        (byte) 17);

}
