package ke.marima.manager.Utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue. It is made from the application context of the first
 * caller, so it outlives the activity that asked for it.
 */
public class RequestHandler {
    private static RequestHandler instance;
    private RequestQueue requestQueue;
    private final Context ctx;

    private RequestHandler(Context context) {
        ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        requestQueue = getRequestQueue();
    }

    public static synchronized RequestHandler getInstance(Context context) {
        if (instance == null) {
            instance = new RequestHandler(context);
        }
        return instance;
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ctx);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
