/*
 * Holds a prompt prefix and two optional file descriptors, one to write and one to read, as an
 * immutable value. Equality, hashing and the text form all cover the three fields, and either
 * descriptor may be null.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixParameters {

    public final String promptPrefix;

    public final ParcelFileDescriptor fileDescriptorToWrite;

    public final ParcelFileDescriptor fileDescriptorToRead;

    // Bits 2 and 4 of mask leave the matching descriptor unset
    public PrefixParameters(String promptPrefix, ParcelFileDescriptor fdWrite, ParcelFileDescriptor fdRead, int mask) {
        fdWrite = (mask & 2) != 0 ? null : fdWrite;
        fdRead = (mask & 4) != 0 ? null : fdRead;
        // getClass on a null prefix throws NullPointerException, so promptPrefix is never null
        // once the object is built.
        promptPrefix.getClass();

        this.promptPrefix = promptPrefix;
        this.fileDescriptorToWrite = fdWrite;
        this.fileDescriptorToRead = fdRead;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixParameters)) {
            return false;
        }
        PrefixParameters other = (PrefixParameters) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without descriptors
        // match when their prefixes do.
        if (!Intrinsics.areEqual(this.promptPrefix, other.promptPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileDescriptorToWrite, other.fileDescriptorToWrite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileDescriptorToRead, other.fileDescriptorToRead)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on promptPrefix directly, which relies on the constructor's non-null
        // check. Each null descriptor adds 0 before the next multiplication by 31.
        int hashCode = this.promptPrefix.hashCode() * 31;
        ParcelFileDescriptor c = this.fileDescriptorToWrite;
        int hashCode2 = (hashCode + (c == null ? 0 : c.hashCode())) * 31;
        ParcelFileDescriptor c2 = this.fileDescriptorToRead;
        return hashCode2 + (c2 != null ? c2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.promptPrefix;
        ParcelFileDescriptor c = this.fileDescriptorToWrite;
        ParcelFileDescriptor c2 = this.fileDescriptorToRead;
        int length = String.valueOf(str).length();
        int length2 = String.valueOf(c).length();
        String valueOf = String.valueOf(c2);
        // Presizes the builder from the three value lengths plus the fixed text: 54 covers the
        // first two labels (30 + 24 characters), 23 covers the third and 1 covers the closing
        // parenthesis. The capacity affects allocation only, not the result.
        StringBuilder sb = new StringBuilder(length + 54 + length2 + 23 + valueOf.length() + 1);
        sb.append("PrefixParameters(promptPrefix=");
        sb.append(str);
        sb.append(", fileDescriptorToWrite=");
        sb.append((Object) c);
        sb.append(", fileDescriptorToRead=");
        sb.append(c2);
        sb.append(")");
        return sb.toString();
    }
}
