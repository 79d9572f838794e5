/*
 * Loads the localities of one region with a POST and stores them, with resolved and busy flags, in
 * static fields. getRegionLocalities queues the request only when no other is pending. Each
 * response or error ends in setData, which writes the list and both flags together. Every non-zero
 * status and every HTTP error, 429 included, ends unresolved. clearLocalities resets the service
 * to an empty, unresolved, idle state.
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

import ke.marima.manager.Models.Locality;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentRegionLocalitiesService {
    /**
     * Null until the first setData, so getData returns null before any request or clear.
     */
    private static List<Locality> regions;
    /**
     * The chained assignment sets resolved to false and then gives busy that same value, so both
     * flags start false.
     */
    public static Boolean resolved, busy = resolved = false;
    public static List<Locality> getData(){
        return regions;
    }
    public static void setData(List<Locality> reg, Boolean res, Boolean bus){
        regions = reg;
        resolved = res;
        busy = bus;
    }
    public static void getRegionLocalities(Context context, final String region_id){
        // Calls made while a request is pending are ignored, including calls for a different
        // region_id.
        if(!busy) {
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://manager.example/api/getRegionLocalities", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("status") == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("localities");
                                if (jsonArray.length() > 0) {
                                    List<Locality> localities = new ArrayList<>();
                                    // Entries the converter turns into null are skipped. The
                                    // gathered list is stored when the index reaches the last
                                    // entry, whichever branch that entry takes, so [valid, null,
                                    // valid] stores two localities.
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        try {
                                            Locality locality = Converter.convertJsonObjectToLocality((JSONObject) jsonArray.get(index));
                                            if (locality != null) {
                                                localities.add(locality);
                                                if (index == jsonArray.length() - 1) {
                                                    setData(localities, true, false);
                                                }
                                            } else {
                                                if (index == jsonArray.length() - 1) {
                                                    setData(localities, true, false);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            // One unreadable entry drops the whole list and stops
                                            // the loop.
                                            e.printStackTrace();
                                            setData(new ArrayList<Locality>(), false, false);
                                            return;
                                        }
                                    }
                                } else {
                                    // An empty array still counts as an answer, so it resolves
                                    // with no localities.
                                    setData(new ArrayList<Locality>(), true, false);
                                }
                            } else {
                                // Any non-zero status is treated as a failure.
                                setData(new ArrayList<Locality>(), false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Locality>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        setData(new ArrayList<Locality>(), false, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // The region id is both the form field and the source of the bearer token
                        // below.
                        params.put("id", region_id);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(region_id));
                        return headers;
                    }
                };
                // One retry with a 60-second initial timeout. Under Volley's rule of adding
                // timeout × multiplier, the retry's timeout grows to 120 seconds.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failure while building or queuing the request clears busy, so later calls are
                // not blocked.
                setData(new ArrayList<Locality>(), false, false);
            }
        }
    }
    public static void clearLocalities(){
        // Also resets busy, so the next getRegionLocalities call goes ahead even if an earlier one
        // was still pending.
        setData(new ArrayList<Locality>(), false, false);
    }
}
