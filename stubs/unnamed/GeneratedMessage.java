// Stands in for com.google.protobuf.GeneratedMessageLite under another name the program's builders
// take; it is oj5.
package unnamed;

public abstract class GeneratedMessage extends oj5 {
}
