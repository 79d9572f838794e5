/*
 * Fetches a single tenant record for an id and holds it in static fields that the rest of the app
 * reads. getTenant sends a POST with the id and a bearer token, then the listener maps the reply's
 * status to one of three outcomes: a tenant found, a completed lookup with no tenant, or a
 * failure. Only busy guards against overlapping requests, and each outcome clears busy through
 * setData.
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

import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Models.Tenant;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class TenantService {

    /**
     * Stays true while a request is outstanding; every listener branch and the catch block set it
     * back to false.
     */
    public static Boolean busy = false;
    /**
     * True when the server answered status 0 with a convertible tenant, or status 1; false for any
     * other result or error.
     */
    public static Boolean resolved = false;

    /**
     * Holds the converted tenant, or null when none was found, the fetch failed, or the cache was
     * cleared.
     */
    private static Tenant tenant;

    public static Tenant getData() {
        return tenant;
    }

    /**
     * Sets the tenant and both flags together; callers tell "no tenant" from "failed" by the
     * resolved flag, since both store null.
     */
    public static void setData(Tenant tenant, Boolean resolved, Boolean busy) {
        TenantService.tenant = tenant;
        TenantService.resolved = resolved;
        TenantService.busy = busy;
    }

    public static void getTenant(Context context, String id) {
        // Unlike the invoice fetch, a resolved tenant does not block a new request; only one in
        // flight does.
        if (!busy) {
            busy = true;
            try {
                //creating a string request to send request to retrieve the tenant
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/getTenant",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response",response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int status = json.getInt("status");
                                    // Status 0 means the reply carries a "tenant" object to
                                    // convert.
                                    if(status == 0){
                                        try {
                                            Tenant tenant = Converter.convertJsonObjectToTenant(json.getJSONObject("tenant"));
                                            if (tenant != null) {
                                                Log.d("Tenant",tenant.id);
                                                TenantService.setData(tenant,true,false);
                                            } else {
                                                Log.d("Tenant","Failed to convert tenant");
                                                // A reply with status 0 but a tenant that did not
                                                // convert is treated as a failure, not as an empty
                                                // result.
                                                TenantService.setData(null,false,false);
                                            }
                                        } catch (JSONException e){
                                            e.printStackTrace();
                                            TenantService.setData(null,false,false);
                                        }
                                    } else {
                                        // Status 1 is an answered lookup with no tenant: resolved
                                        // is true and the stored tenant is null.
                                        if(status == 1){
                                            TenantService.setData(null,true,false);
                                        } else {
                                            // Any other status, such as 2, leaves the fetch
                                            // unresolved so it can be retried.
                                            TenantService.setData(null,false,false);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    TenantService.setData(null,false,false);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                TenantService.setData(null,false,false);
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
                        // The bearer value is built from the same id that is sent as the "id" form
                        // parameter.
                        headers.put("Authorization","Bearer "+ JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // One-minute first attempt, then a single default retry whose timeout doubles to
                // 120000 ms.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Keeps busy from staying true if creating or queueing the request throws.
                e.printStackTrace();
                setData(null,false,false);
            }
        }
    }

    /**
     * Drops the tenant and clears both flags.
     */
    public static void clearTenant(){
        setData(null,false,false);
    }
}
