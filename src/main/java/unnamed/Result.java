/*
 * Wraps an outcome that is either a success value or a ResultFailure carrying an exception.
 * Equality and hashing follow the wrapped value. exceptionOrNull takes the raw value rather than a
 * Result and returns null for anything that is not a failure.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public final Object value;
    
    public Result(Object value) {
		this.value = value;
    }
    
    public static final Throwable exceptionOrNull(Object result) {
		if (result instanceof ResultFailure) {
            return (((ResultFailure)result).exception);
		}
		else {
			return null;
    	}
	}
    
    public boolean equals(Object result) {
        return result instanceof Result && Intrinsics.areEqual(this.value, ((Result)result).value);
    }
        
	public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        if (value instanceof ResultFailure) {
            return ((ResultFailure)value).toString();
        } else {
            return "Success(" + value + ")";
        }
    }
}
