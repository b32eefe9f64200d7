/*
 * Runs one app function call to completion for the tests. It builds a request naming the function
 * and hands it to the service with a callback that feeds a future. It then pumps the Robolectric
 * main looper until that future is filled. Results and errors fill the same future, so the caller
 * tells them apart only by type. Anything that is not an ExecuteAppFunctionResponse becomes an
 * AssertionError.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.util.concurrent.CompletableFuture;

/** Runs an app function as the platform hands it to the service, for the tests. */
final class AppFunctionCalls {
    private AppFunctionCalls() {
    }

    /** The function's result object; an AssertionError names the function when it gives none. */
    static GenericDocument call(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<>() {
            @Override
            public void onResult(Object response) {
                outcome.complete(response);
            }

            @Override
            public void onError(Throwable error) {
                // The future completes normally with the throwable, so the error shows up in the
                // assertion message and is not thrown from here.
                outcome.complete(error);
            }
        };
        AppFunctionRequest request = new AppFunctionRequest(service.getPackageName(),
                "com.rf.vectordesigner.appfunctions.AppFunctionsService#" + function,
                new FunctionParameters(parameters.build(), Bundle.EMPTY), false, null);
        service.onExecuteFunction(request, new CancellationSignal(),
                new AppFunctionResultCallback(service, "agent", receiver, (byte) 0));
        // The loop runs at most 500 rounds of 10 ms, about five seconds. Idling runs posted
        // main-thread work, and the sleep gives background threads time to finish.
        for (int i = 0; i < 500 && !outcome.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This is null when the loop ran out before any outcome arrived.
        Object response = outcome.getNow(null);
        if (!(response instanceof ExecuteAppFunctionResponse)) {
            throw new AssertionError(function + ": " + response);
        }
        return ((ExecuteAppFunctionResponse) response).getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE);
    }
}
