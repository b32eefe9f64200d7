/*
 * Holds one tagged argument value: kind 0 stores a ListValue and kind 1 a String in the shared
 * value field, and each method switches on kind to decide how to cast that field. getType reports
 * 5 for lists and 1 otherwise. equals compares with any ArgsValueBase through that type code and
 * the matching getter, so two different subclasses can be equal.
 */
package unnamed;

import java.io.Serializable;

public class ArgsValue extends ArgsValueBase {
    public final byte kind;
    public final Serializable value;

    @Override
    public final int getType() {
        // Any kind other than 0, including the int kind 3, reports the string code 1.
        switch (this.kind) {
            case 0:
                return 5;
            default:
                return 1;
        }
    }

    @Override
    public ListValue getListValue() {
        switch (this.kind) {
            case 0:
                return (ListValue) this.value;
            default:
                return super.getListValue();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                // The other object is read through getType and getListValue, not through its
                // fields, so any ArgsValueBase that reports the list code can match.
                if ((obj instanceof ArgsValueBase) && ((ArgsValueBase) obj).getType() == 5) {
                    return ((ListValue) serializable).equals(((ArgsValueBase) obj).getListValue());
                }
                return false;
            default:
                if ((obj instanceof ArgsValueBase) && ((ArgsValueBase) obj).getType() == 1) {
                    return ((String) serializable).equals(((ArgsValueBase) obj).getStringValue());
                }
                return false;
        }
    }

    @Override
    public String getStringValue() {
        switch (this.kind) {
            case 1:
                return (String) this.value;
            default:
                return super.getStringValue();
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                // Hashes the held value itself, so two instances that equals matches by value also
                // hash alike.
                return ((ListValue) serializable).hashCode();
            default:
                return ((String) serializable).hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                // The capacity is the value's length plus 26: 25 characters of prefix and one
                // closing brace. The string branch adds 28, for its 27-character prefix and the
                // brace.
                String strValueOf = String.valueOf((ListValue) serializable);
                return SharedHelpers.appendThree(new StringBuilder(strValueOf.length() + 26), "WalleArgsValue{listValue=", strValueOf, "}");
            default:
                String str = (String) serializable;
                // String.valueOf stops the size estimate from throwing when the string is null.
                return SharedHelpers.appendThree(new StringBuilder(String.valueOf(str).length() + 28), "WalleArgsValue{stringValue=", str, "}");
        }
    }

    /**
     * kind decides how value is cast: 0 needs a ListValue and 1 needs a String.
     */
    public ArgsValue(Serializable serializable, byte b) {
        super();
        this.kind = b;
        this.value = serializable;
    }

    /** For IntArgsValue, the int kind (3), which keeps its value in its own field. */
    protected ArgsValue() {
        this(null, (byte) 3);
    }

    /** The value's kind, as the int value compares it: the type code by default. */
    public int getKind() {
        return getType();
    }

    /** Only the int kind holds an int. */
    public int getIntValue() {
        return 0;
    }
}
