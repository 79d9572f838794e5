/*
 * Fetches the signed-in manager's record with a Volley POST and keeps it in static fields shared
 * by the whole app, along with the resolved and busy flags. getManager sends the user id with a
 * bearer token built from that id. Its callbacks store the outcome through setData, and callers
 * read getData and resolved once the asynchronous reply has landed.
 */
package ke.marima.manager.Services;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Models.Manager;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagerService {

    private static Manager manager;
    private static String token;
    public static Boolean resolved;
    /**
     * The nested assignment sets resolved to false first, so both flags start false before any
     * fetch.
     */
    public static Boolean busy = (resolved = false);

    public static void setToken(String token) {
        ManagerService.token = token;
    }

    public static String getToken() {
        return ManagerService.token;
    }

    public static Manager getData() {
        return manager;
    }

    /**
     * Writes all three values together so the record and the flags never disagree; resolved true
     * with a null manager means the server answered but gave no record.
     */
    public static void setData(Manager manager, Boolean resolved, Boolean busy) {
        ManagerService.manager = manager;
        ManagerService.resolved = resolved;
        ManagerService.busy = busy;
    }

    public static void getManager(Context context, String userId) {
        // Calls made while a request is in flight return at once; busy is cleared only by setData,
        // from a callback, the catch below or clearManager.
        if (!busy) {
            busy = true;
       try {
            StringRequest rq = new StringRequest(Request.Method.POST, "https://apps.vendor.example/api/checkManager", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("Response", response);
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        int statusCode = responseObject.getInt("status");
                        // Status 0 carries a manager object; any other status is stored as a
                        // resolved null.
                        if (statusCode == 0) {
                            setData(Converter.convertJsonObjectToManager(responseObject.getJSONObject("manager")), true, false);
                        } else {
                            setData(null, true, false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setData(null, true, false);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // 429 (too many requests) still counts as resolved
                    if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                        setData(null, true, false);
                    } else {
                        // Other failures leave resolved false, so callers can tell a failed
                        // request from an answer that had no manager.
                        setData(null, false, false);
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", userId);

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();

                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(userId));

                    return headers;
                }
            };

           int socketTimeout = 60000; // 60 seconds
           // One retry; Volley grows the timeout by the 1.0 multiplier, so the first try waits up
           // to 60 s and the retry up to 120 s.
           DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
           rq.setRetryPolicy(policy);

            RequestHandler.getInstance(context).addToRequestQueue(rq);
        }
        catch (Exception e) {
            e.printStackTrace();
            setData(null, true, false);
        }
        }
    }

    public static void clearManager() {
        setData(null, false, false);
    }

    /**
     * Compares the package end date with the current time in milliseconds; neither the manager nor
     * its package is checked for null, so both must be loaded first.
     */
    public static boolean isPackageValid() {
        Date now = new Date();
        return manager.managerPackage.end_date.getTime() > now.getTime();
    }
}
