// Stand-in for protobuf-lite's LazyField (a message field parsed on first use) under the name the
// program's callers use; a ProtoMessage is read through it as itself.
package unnamed;

public interface LazyField {
}
