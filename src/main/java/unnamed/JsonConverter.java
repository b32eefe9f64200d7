/*
 * Single-method contract that parses a value into an ExecutorFuture, failing with JSONException or
 * ConversionException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter {
    ExecutorFuture parse(Object value) throws JSONException, ConversionException;
}
