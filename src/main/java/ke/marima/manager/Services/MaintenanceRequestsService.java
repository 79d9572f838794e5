/*
 * Loads the maintenance requests for an id from the server once and caches them in static state
 * shared across the app. getMaintenanceRequests posts the id with a bearer token made from it. The
 * response listener converts each element of the requests array into a MaintenanceRequest and
 * publishes the list through setData with updated resolved and busy flags. A new fetch runs only
 * when both flags are false. After a settled result, clearMaintenanceRequests is the call that
 * allows the next fetch.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ke.marima.manager.Models.MaintenanceRequest;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceRequestsService {
    /**
     * Null before the first setData call; every completion path stores a list, possibly empty.
     */
    private static List<MaintenanceRequest> maintenanceRequests;
    /**
     * Once true, further fetch calls do nothing. Parse and network failures leave it false, so a
     * retry is possible.
     */
    public static Boolean resolved = false;
    /**
     * Raised before queuing and lowered by every listener path and by the catch, keeping at most
     * one request pending from this method.
     */
    public static Boolean busy = false;

    public static List<MaintenanceRequest> getData() {
        return maintenanceRequests;
    }

    /**
     * Replaces the list and both flags together so they stay consistent for readers.
     */
    public static void setData(List<MaintenanceRequest> MaintenanceRequests, Boolean Resolved, Boolean Busy) {
        maintenanceRequests = MaintenanceRequests;
        resolved = Resolved;
        busy = Busy;
    }

    public static void getMaintenanceRequests(Context context, String id) {
        // A call made during a fetch or after a settled result returns without sending anything.
        if (!busy && !resolved) {
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/getMaintenanceRequests", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String r) {
                        Log.d("Response", r);
                        try {
                            JSONObject jsonObject = new JSONObject(r);
                            // Status 0 carries a requests array, status 1 settles with no
                            // requests, and any other status is a retryable failure.
                            switch (jsonObject.getInt("status")) {
                                case 0:
                                    JSONArray requestsJSONArray = jsonObject.getJSONArray("requests");
                                    // An empty array must be settled here because the loop's
                                    // final-index publish would never run.
                                    if (requestsJSONArray.length() > 0) {
                                        List<MaintenanceRequest> objects = new ArrayList<>();
                                        for (int i = 0; i < requestsJSONArray.length(); i++) {
                                            try {
                                                JSONObject requestObject = (JSONObject) requestsJSONArray.get(i);
                                                MaintenanceRequest request = Converter.convertJsonObjectToMaintenanceRequest(requestObject);
                                                if (request != null) {
                                                    Log.d("MaintenanceRequest", request.id);
                                                    objects.add(request);
                                                    // The collected list is published only on the final
                                                    // index. For example, five elements with two failed
                                                    // conversions give setData a list of three at i = 4.
                                                    if (i == requestsJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                } else {
                                                    // A rejected element is skipped, but the final index
                                                    // still publishes the rest.
                                                    Log.d("MaintenanceRequest", "Failed to convert maintenanceRequest");
                                                    if (i == requestsJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A malformed element discards the partial list and
                                                // leaves resolved false; return ends the loop early.
                                                setData(new ArrayList<MaintenanceRequest>(), false, false);
                                                return;
                                            }
                                        }
                                    } else {
                                        setData(new ArrayList<MaintenanceRequest>(), true, false);
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<MaintenanceRequest>(), true, false);
                                    break;
                                default:
                                    setData(new ArrayList<MaintenanceRequest>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<MaintenanceRequest>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 status is treated as settled with no requests, which blocks
                        // fetching until the flags are cleared. Other errors allow a retry.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<MaintenanceRequest>(), true, false);
                        } else {
                            setData(new ArrayList<MaintenanceRequest>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parameters = new HashMap<>();
                        // Sent as the id form field when Volley builds the POST body.
                        parameters.put("id", id);
                        return parameters;
                    }
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The token is built from the same id that is sent in the body.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // 60 second timeout and one retry. Because the multiplier is 1, Volley raises the
                // retry's timeout to 120 seconds.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                // The reply arrives later through the listeners, which are what clear busy.
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Exceptions before queuing release busy so later calls can still run.
                e.printStackTrace();
                setData(new ArrayList<MaintenanceRequest>(), false, false);
            }
        }
    }

    /**
     * Clears the list and both flags, allowing getMaintenanceRequests to fetch again.
     */
    public static void clearMaintenanceRequests() {
        setData(new ArrayList<MaintenanceRequest>(), false, false);
    }
}
