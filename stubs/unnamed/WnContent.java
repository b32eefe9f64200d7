// Stand-in for Compose runtime's ComposableLambda interface under the name WnContent: content run
// as invoke(composer, changed). ContentSlot (ComposableLambdaImpl) is one.
package unnamed;

public interface WnContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
