/*
 * Loads a user's tenancies from a remote endpoint and keeps the latest result in static fields
 * shared across the app. getTenancies posts the id with a bearer token made from it, and the
 * Volley listeners decode the reply into Tenancy objects and publish them through setData. Unlike
 * the invoice fetch, only busy blocks a new request, so a resolved list can be refreshed by
 * calling getTenancies again. Callers watch busy and resolved, then read getData; clearTenancies
 * empties the cache.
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

public class TenancyService {

    /**
     * Set before the request is queued and cleared by every completion path, so at most one
     * tenancy request is in flight at a time.
     */
    public static Boolean busy = false;
    /**
     * True after a status 0 reply, even when the array is empty; false after any error.
     */
    public static Boolean resolved = false;

    /**
     * Null before the first fetch ends; afterwards it is always a list, and that list is empty
     * after a failure.
     */
    private static List<Tenancy> tenancies;

    public static List<Tenancy> getData() {
        return tenancies;
    }

    /**
     * Updates the list and both flags in one call, and this is the only way the listeners change
     * state.
     */
    public static void setData(List<Tenancy> tenancies, Boolean resolved, Boolean busy) {
        TenancyService.tenancies = tenancies;
        TenancyService.resolved = resolved;
        TenancyService.busy = busy;
    }

    public static void getTenancies(Context context, String id) {
        // Only busy is checked, so a call made after a successful fetch starts a fresh request and
        // replaces the stored list.
        if (!busy) {
            busy = true;
            try {
                //creating a string request to send request to retrieve the tenancies
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/getTenancies",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response",response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int status = json.getInt("status");
                                    // A nonzero status clears the list and leaves resolved false.
                                    if(status != 0){
                                        setData(new ArrayList<Tenancy>(),false,false);
                                        return;
                                    }
                                    JSONArray jsonArray = json.getJSONArray("tenancies");
                                    // No tenancies is a successful, resolved answer.
                                    if(jsonArray.length() <= 0){
                                        setData(new ArrayList<Tenancy>(),true,false);
                                        return;
                                    }
                                    List<Tenancy> tenancies = new ArrayList<>();
                                    for (int i = 0;i < jsonArray.length();i++){
                                        try {
                                            Tenancy tenancy = Converter.convertJsonObjectToTenancy((JSONObject) jsonArray.get(i));
                                            if (tenancy != null) {
                                                Log.d("Tenancy",tenancy.id);
                                                tenancies.add(tenancy);
                                                // The list is published only when the loop reaches
                                                // index length minus one; for a four-element array
                                                // with one null conversion, three tenancies are
                                                // stored at i equal to 3.
                                                if(i == jsonArray.length() - 1){
                                                    setData(tenancies, true, false);
                                                }
                                            } else {
                                                Log.d("Tenancy","Failed to convert tenancy");
                                                if(i == jsonArray.length() - 1){
                                                    setData(tenancies, true, false);
                                                }
                                            }
                                        } catch (JSONException e){
                                            e.printStackTrace();
                                            // Any element that cannot be read throws away the
                                            // tenancies gathered so far and marks the fetch
                                            // unresolved.
                                            setData(new ArrayList<Tenancy>(), false, false);
                                            return;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    TenancyService.setData(new ArrayList<Tenancy>(),false,false);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                setData(new ArrayList<Tenancy>(),false,false);
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("id",id);
                        return params;
                    }
                    @Override
                    public Map<String,String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The bearer token is generated from the id on every header build rather
                        // than cached.
                        headers.put("Authorization","Bearer "+ JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // The first attempt times out at 60000 ms; Volley's default single retry, with a
                // multiplier of one, then allows 120000 ms.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Ensures busy is reset if building or queueing the request throws, so later calls
                // are not blocked.
                e.printStackTrace();
                setData(new ArrayList<Tenancy>(),false,false);
            }
        }
    }

    /**
     * Empties the cache and clears both flags so the next getTenancies starts from scratch.
     */
    public static void clearTenancies(){
        setData(new ArrayList<Tenancy>(),false,false);
    }
}
