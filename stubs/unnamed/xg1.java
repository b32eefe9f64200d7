// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: the served Flow.
package unnamed;

public interface xg1 extends kotlinx.coroutines.flow.Flow {
}
