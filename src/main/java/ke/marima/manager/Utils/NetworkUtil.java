package ke.marima.manager.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells whether the device has a network and the backend answers on it. The callback gets one
 * result; its message says which of the two failed.
 */
public class NetworkUtil {
    private final Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    public interface VolleyCallback {
        void onResponse(ConnectionResult result);
    }

    public static class ConnectionResult {
        private final boolean success;
        private final String message;

        ConnectionResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public void checkInternetAndServerConnection(final VolleyCallback callback) {
        if (!isNetworkConnected()) {
            callback.onResponse(new ConnectionResult(false, "No internet connection. Check your network and try again."));
            return;
        }

        try {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/api/checkConnection", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("Response", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 0) {
                            callback.onResponse(new ConnectionResult(true, "Connected"));
                        } else {
                            callback.onResponse(new ConnectionResult(false, "The server is not available: " + jsonObject.optString("message", "unknown error")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onResponse(new ConnectionResult(false, "The server sent an invalid reply. Try again later."));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error.networkResponse != null) {
                        callback.onResponse(new ConnectionResult(false, "The server is not available (HTTP " + error.networkResponse.statusCode + "). Try again later."));
                    } else {
                        callback.onResponse(new ConnectionResult(false, "The server could not be reached. Try again later."));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken("connection"));
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
            RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResponse(new ConnectionResult(false, "The server could not be reached. Try again later."));
        }
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
