/*
 * Fetches the tenancies linked to a given id by POSTing to a remote endpoint through the shared
 * Volley queue, parses the JSON reply into Tenancy objects and publishes them in static state. The
 * busy flag blocks a second fetch while one is in flight. The resolved flag tells callers whether
 * the last fetch produced a usable list. Because the reply arrives asynchronously, callers read
 * getData and resolved later rather than from the return of getTenancies. The handled outcomes go
 * through setData, which replaces the list and both flags together.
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

import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TenanciesService {

    /**
     * Stays null until the first setData call; after that it is always a list, possibly empty.
     */
    private static List<Tenancy> tenancies;
    /**
     * resolved is true after a successful reply, an empty reply, status 1 or HTTP 429, and false
     * after other failures or a clear; busy is true only while a request is pending.
     */
    public static Boolean resolved = false, busy = false;
    public static List<Tenancy> getData(){
        return tenancies;
    }
    /**
     * All three values are written in one call so the list and flags never disagree after a result
     * is applied.
     */
    public static void setData(List<Tenancy> tenance, Boolean res, Boolean bus){
        tenancies = tenance;
        resolved = res;
        busy = bus;
    }
    /**
     * Unlike the tickets fetch, this does not check resolved, so each call made while idle issues
     * a fresh request and replaces the stored list.
     */
    public static void getTenancies(final Context context, final String id){
        if(!busy) {
            // Set before queuing so that a repeat call made before the reply arrives returns
            // without sending a duplicate request.
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://manager.example/api/getManagerTenancies", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("status");
                            // Status 0 carries data, status 1 is accepted as a resolved empty
                            // result, and any other status leaves resolved false.
                            if (status == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("tenancies");
                                if (jsonArray.length() > 0) {
                                    // This local list shadows the static field and is published
                                    // only when the loop reaches the last element.
                                    List<Tenancy> tenancies = new ArrayList<>();
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        try {
                                            Tenancy tenancy = Converter.convertJsonObjectToTenancy((JSONObject) jsonArray.get(index));
                                            if (tenancy != null) {
                                                Log.d("Tenancy", tenancy.id);
                                                tenancies.add(tenancy);
                                                // Publishing happens on the final index whether that
                                                // element converted or not; with 3 elements, setData
                                                // runs once, at index 2.
                                                if (index == jsonArray.length() - 1) {
                                                    setData(tenancies, true, false);
                                                }
                                            } else {
                                                // Elements the converter returns as null are
                                                // dropped, so the stored list can be shorter than
                                                // the JSON array.
                                                Log.d("Tenancy", "Failed to convert tenancy");
                                                if (index == jsonArray.length() - 1) {
                                                    setData(tenancies, true, false);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // A JSON error on any element discards the entries
                                            // gathered so far and stops the loop, so no partial
                                            // list is stored.
                                            setData(new ArrayList<Tenancy>(), false, false);
                                            return;
                                        }
                                    }
                                } else {
                                    // An empty array is a valid answer, so it counts as resolved
                                    // with an empty list.
                                    setData(new ArrayList<Tenancy>(), true, false);
                                }
                            } else if (status == 1) {
                                setData(new ArrayList<Tenancy>(), true, false);
                            } else {
                                setData(new ArrayList<Tenancy>(), false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Tenancy>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // An HTTP 429 reply is treated like a resolved empty result rather than a
                        // failure; other errors, including ones with no network response, leave
                        // resolved false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Tenancy>(), true, false);
                        } else {
                            setData(new ArrayList<Tenancy>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // The id is sent as a form field and also signs the bearer token, so both
                        // carry the same value.
                        params.put("id", id);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The token is generated when Volley builds the request headers, not when
                        // getTenancies is called.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // A 60000 ms timeout with one retry and backoff multiplier 1 gives the retry a
                // 120000 ms timeout (60000 + 60000 × 1), so a request can take about 180 s before
                // the error listener runs.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception ex) {
                // A failure while building or queuing the request resets busy here; otherwise no
                // callback would ever run and later calls would be blocked.
                ex.printStackTrace();
                setData(new ArrayList<Tenancy>(), false, false);
            }
        }
    }
    /**
     * Resets to an empty list, not null, with both flags false, so the next getTenancies call
     * fetches again.
     */
    public static void clearTenancies(){
        setData(new ArrayList<Tenancy>(), false, false);
    }
}
