/*
 * Receives either the response or the I/O failure for a request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface ResponseCallback {
   void onSuccess(Request request, Response response);

   void onFailure(Request request, IOException exception);
}
