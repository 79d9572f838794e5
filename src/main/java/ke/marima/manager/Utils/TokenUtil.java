package ke.marima.manager.Utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Models.Manager;
import ke.marima.manager.Services.ManagerService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores this device's token for the manager on the backend. On success ManagerService holds the
 * manager the backend sent back, which carries that token.
 */
public class TokenUtil {
    private final Context context;

    public TokenUtil(Context context) {
        this.context = context;
    }

    public interface VolleyCallback {
        void onResponse(UpdateResult result);
    }

    public static class UpdateResult {
        private final boolean success;
        private final String message;

        UpdateResult(boolean success, String message) {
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

    public void updateToken(final VolleyCallback callback, final String managerId, final String token) {
        if (managerId == null || token == null) {
            callback.onResponse(new UpdateResult(false, "No manager or token to update"));
            return;
        }

        try {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/api/updateManagerToken", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("Response", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");
                        String message = jsonObject.optString("message", "");
                        if (status == 0) {
                            Manager manager = Converter.convertJsonObjectToManager(jsonObject.getJSONObject("manager"));
                            if (manager != null && token.equals(manager.token)) {
                                ManagerService.setData(manager, true, false);
                                callback.onResponse(new UpdateResult(true, message.isEmpty() ? "Token updated" : message));
                            } else {
                                callback.onResponse(new UpdateResult(false, "The token could not be updated"));
                            }
                        } else {
                            callback.onResponse(new UpdateResult(false, message.isEmpty() ? "The token could not be updated" : message));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onResponse(new UpdateResult(false, "The server sent an invalid reply"));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    callback.onResponse(new UpdateResult(false, "The token could not be updated: the server could not be reached"));
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", managerId);
                    params.put("token", token);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(managerId));
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
            RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResponse(new UpdateResult(false, "The token could not be updated"));
        }
    }
}
