/*
 * Downloads the list of regions for the signed-in account and holds it in static fields that other
 * code polls. getRegions marks busy, queues a form-encoded POST, and returns at once. The account
 * id for both the body and the bearer token is read from AccountService only when Volley builds
 * the request. The response or error listener then calls setData, replacing the list and setting
 * resolved and busy together with busy false. resolved is true for stored data, an empty result or
 * a 429 reply; other outcomes leave it false.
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

import ke.marima.manager.Models.Region;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionsService {
    /**
     * Null until the first setData; getData returns this same list object rather than a copy.
     */
    private static List<Region> regions;
    /**
     * Guards against parallel fetches: set before queuing and cleared by each setData call.
     */
    public static Boolean busy = false;
    /**
     * True when the last fetch finished with data, no data or a 429; false after errors or
     * clearRegions.
     */
    public static Boolean resolved = false;

    public static List<Region> getData() { return regions; }

    /**
     * Updates the list and both flags together; every completion path in getRegions goes through
     * here with isBusy false.
     */
    public static void setData(List<Region> resultant, Boolean isResolved, Boolean isBusy) {
        regions = resultant;
        resolved = isResolved;
        busy = isBusy;
    }

    /**
     * Takes no id: the account is read from AccountService later, inside getParams and getHeaders.
     * Calls while busy return at once, and calls after a resolved fetch send a new request, so
     * callers wait for busy to clear, then read resolved and getData.
     */
    public static void getRegions(Context context) {
        if (busy) {
            return;
        }

        busy = true;

        try {
            // Request a string response from the provided URL.
            StringRequest postRequest = new StringRequest(Request.Method.POST, "https://apps.rental-manager.example/api/getRegions",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d("Response", response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // getInt throws JSONException for a missing or non-numeric status;
                                // the outer catch stores an unresolved empty list.
                                int status = object.getInt("status");
                                // 0: data returned, 1: no data, other: error
                                switch (status) {
                                    case 1:
                                        // A no-data status is a finished fetch, so resolved is
                                        // true and the list is empty.
                                        setData(new ArrayList<>(), true, false);
                                        break;
                                    case 0:
                                        // A missing regions key throws JSONException and is
                                        // handled like a malformed body.
                                        JSONArray array = object.getJSONArray("regions");
                                        if (array.length() > 0) {
                                            // has data
                                            List<Region> resultant = new ArrayList<>();
                                            // The result is stored only at the last index, so the
                                            // list appears once, complete; for two entries that
                                            // both convert, a two-item list is stored when x is 1.
                                            for (int x = 0; x < array.length(); x++) {
                                                try {
                                                    Region region = Converter.convertJsonObjectToRegion((JSONObject) array.get(x));
                                                    if (region != null) {
                                                        // valid object conversion
                                                        Log.d("Region", region.name);

                                                        resultant.add(region);

                                                        // Both branches check the last index so a failed
                                                        // conversion on the final entry still stores the
                                                        // regions collected before it.
                                                        if (x == array.length() - 1) {
                                                            // last iteration
                                                            setData(resultant, true, false);
                                                        }
                                                    }
                                                    else {
                                                        // invalid object conversion
                                                        Log.d("Region", "Failed to convert region");

                                                        if (x == array.length() - 1) {
                                                            // last iteration
                                                            setData(resultant, true, false);
                                                        }
                                                    }
                                                }
                                                catch (JSONException ex) {
                                                    ex.printStackTrace();

                                                    // Any JSON error on one entry drops all regions
                                                    // converted so far and returns before later indices
                                                    // can publish.
                                                    setData(new ArrayList<>(), false, false);
                                                    return;
                                                }
                                            }
                                        }
                                        else {
                                            // no data
                                            setData(new ArrayList<>(), true, false);
                                        }
                                        break;
                                    default:
                                        // Unknown statuses are treated as failures: empty list,
                                        // resolved false, busy cleared.
                                        setData(new ArrayList<>(), false, false);
                                        break;
                                }
                            }
                            catch (JSONException ex) {
                                ex.printStackTrace();

                                // Clears busy after unparseable text so later getRegions calls are
                                // not ignored.
                                setData(new ArrayList<>(), false, false);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    // networkResponse is null when no HTTP reply arrived, hence the null check; a
                    // 429 is recorded as resolved and empty, while every other failure leaves
                    // resolved false.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                        // too many requests
                        setData(new ArrayList<>(), true, false);
                    }
                    else {
                        setData(new ArrayList<>(), false, false);
                    }
                }
            }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Evaluated when Volley builds the body, after getRegions has returned, so
                    // AccountService must still hold a non-null account then; an exception here is
                    // outside the outer try below.
                    params.put("id", AccountService.getData().id);

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    // The bearer token comes from the same account id, read again each time
                    // headers are built.
                    String token = JwtUtils.generateToken(AccountService.getData().id);
                    params.put("Authorization", "Bearer " + token);

                    return params;
                }
            };

            // Each attempt waits up to 60000 ms, with Volley's default retry count and backoff
            // multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Add the request to the RequestQueue.
            RequestHandler.getInstance(context).addToRequestQueue(postRequest);
        } catch (Exception e) {
            e.printStackTrace();

            // Handles failures while building or queuing the request and clears busy so the
            // service is not stuck.
            setData(new ArrayList<>(), false, false);
        }
    }

    /**
     * Resets to an empty, unresolved, idle state without cancelling a queued request, whose
     * listener will later overwrite it.
     */
    public static void clearRegions() {
        setData(new ArrayList<>(), false, false);
    }
}
