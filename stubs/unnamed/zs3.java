// Stand-in for kotlinx.coroutines' SendChannel under the name zs3 (jg0, the channel, extends it).
package unnamed;

public interface zs3 {
}
