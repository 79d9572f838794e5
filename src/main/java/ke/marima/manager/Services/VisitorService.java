/*
 * Checks a visitor by id against a remote endpoint and caches the matching record in static fields
 * shared across the app. getVisitor posts the id with a bearer token, and the listener stores
 * either the converted visitor, a null for a completed check, or a null marked unresolved on
 * failure. A separate token field is kept here with its own accessors, independent of the request
 * flow.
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

import ke.marima.manager.Models.Visitor;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorService {

    /**
     * Prevents a second request while one is pending; every completion path resets it.
     */
    public static Boolean busy = false;
    /**
     * True once the server answered, whether or not a visitor came back; false only after errors
     * or failed conversion.
     */
    public static Boolean resolved = false;

    /**
     * Null unless the last check returned status 0 with a convertible visitor.
     */
    private static Visitor visitor;
    /**
     * Set and read only through setToken and getToken; setData and clearVisitor never change it,
     * and the request below signs its header from the id instead.
     */
    private static String token;

    public static void setToken(String token) {
        VisitorService.token = token;
    }

    public static String getToken() {
        return token;
    }

    public static Visitor getData() {
        return visitor;
    }

    /**
     * Replaces the visitor and both flags in one step, so pollers never see a half-updated state.
     */
    public static void setData(Visitor visitor, Boolean resolved, Boolean busy) {
        VisitorService.visitor = visitor;
        VisitorService.resolved = resolved;
        VisitorService.busy = busy;
    }

    public static void getVisitor(Context context, String id) {
        // Only an in-flight request blocks a call; a resolved visitor is fetched again when asked.
        if (!busy) {
            busy = true;
            try {
                //creating a string request to retrieve the visitor
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/checkVisitor",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response",response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int status = json.getInt("status");
                                    // Status 0 means a "visitor" object is present and is
                                    // converted.
                                    if(status == 0){
                                        try {
                                            Visitor visitor = Converter.convertJsonObjectToVisitor(json.getJSONObject("visitor"));
                                            if (visitor != null) {
                                                Log.d("Visitor",visitor.id);
                                                VisitorService.setData(visitor,true,false);
                                            } else {
                                                Log.d("Visitor","Failed to convert visitor");
                                                // A status 0 reply whose visitor fails to convert
                                                // counts as failure and stays unresolved.
                                                VisitorService.setData(null,false,false);
                                            }
                                        } catch (JSONException e){
                                            e.printStackTrace();
                                            VisitorService.setData(null,false,false);
                                        }
                                    } else {
                                        // Every nonzero status is taken as a completed check with
                                        // no visitor, unlike the tenant lookup, where only status
                                        // 1 resolves.
                                        VisitorService.setData(null,true,false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    VisitorService.setData(null,false,false);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                VisitorService.setData(null,false,false);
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
                        // Regenerated whenever Volley collects headers, from the same id placed in
                        // the body.
                        headers.put("Authorization","Bearer "+ JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // 60000 ms for the first attempt and 120000 ms for Volley's single default retry.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Clears busy when building or queueing the request fails, so a later check can
                // run.
                e.printStackTrace();
                setData(null,false,false);
            }
        }
    }

    /**
     * Resets the visitor and both flags but leaves the stored token as it is.
     */
    public static void clearVisitor(){
        setData(null,false,false);
    }
}
