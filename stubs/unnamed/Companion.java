// Stand-in for the type of Compose runtime's Composer.Empty under the name Companion
// (the value is vp0.a, also read as AiImageHelper.Empty).
package unnamed;

public interface Companion {
}
