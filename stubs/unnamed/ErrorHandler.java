// Stands in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, bundled in Play
// services' logging): encode(value, context) writes value's fields. The program's ~200 encoders
// implement it under different method names (handle, accept, invoke, ...); each default below
// hands on to the next name, so encode reaches whichever one an encoder declares.
package unnamed;

import java.io.IOException;

public interface ErrorHandler {
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) throws IOException {
        reject(value, context);
    }

    default void reject(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) throws IOException {
        registerError(value, context);
    }

    default void registerError(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("No encoder for " + value.getClass());
    }
}
