// Stand-in for kotlin.collections' iterator type that jg0 hands out, under the name ud0.
package unnamed;

public interface ud0 {
}
