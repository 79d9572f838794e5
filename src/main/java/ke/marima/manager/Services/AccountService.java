/*
 * Holds the signed-in Account in static state and loads it with one Volley POST that carries the
 * account id and a bearer token from JwtUtils. busy blocks a second request while one is in
 * flight, and resolved records that an attempt has finished. The success, unexpected-status,
 * bad-JSON, network-error and request-building paths each end by clearing busy and setting
 * resolved. Callers read getData once resolved is true, and a null account then means the load
 * failed; clearAccount resets the account and both flags.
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

import ke.marima.manager.Models.Account;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountService {

    /**
     * busy is true from the start of getAccount until one of its outcomes is stored through
     * setData.
     */
    public static Boolean busy = false;
    /**
     * True once an attempt ends, whether or not an account came back; clearAccount sets it back to
     * false.
     */
    public static Boolean resolved = false;

    /**
     * Null before loading, after a failed load and after clearAccount.
     */
    private static Account account;

    public static Account getData() {
        return account;
    }

    /**
     * Sets the account and both flags in one call; each response path uses it to store its
     * outcome.
     */
    public static void setData(Account account, Boolean resolved, Boolean busy) {
        AccountService.account = account;
        AccountService.resolved = resolved;
        AccountService.busy = busy;
    }

    /**
     * Does nothing while busy, so a call made during a request is dropped rather than queued. The
     * id is sent as the POST parameter and also given to JwtUtils.generateToken for the header.
     */
    public static void getAccount(Context context, String id) {
        if (!busy) {
            // Claimed before the request is built; the outer catch releases it if building or
            // queueing throws.
            busy = true;
            try {
                //creating a string request to send request to retrieve the account
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/getAccount",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response",response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int status = json.getInt("status");
                                    // message must be present: if it is missing, getString throws
                                    // and the catch stores null, even when status is fine.
                                    String message = json.getString("message");
                                    // Status 0 and 1 are both read as carrying an account object;
                                    // any other status stores null but still marks the attempt
                                    // resolved.
                                    if (status == 0 || status == 1) {
                                        // If the account key is missing, getJSONObject throws and
                                        // the catch below stores null.
                                        Account account = Converter.convertJsonObjectToAccount(json.getJSONObject("account"));
                                        AccountService.setData(account, true, false);
                                    }
                                    else {
                                        AccountService.setData(null, true, false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    AccountService.setData(null,true,false);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                // Network and HTTP errors end like a failed parse: no account,
                                // resolved, not busy.
                                setData(null,true,false);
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
                        // A token is generated each time Volley asks for headers, from the same id
                        // sent in the body.
                        headers.put("Authorization","Bearer "+ JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // 60-second timeout with Volley's default retry count and backoff multiplier.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when building or queueing the request throws; busy is released so
                // getAccount can be called again.
                setData(null,true,false);
            }
        }
    }

    /**
     * Back to the starting state: no account, not resolved, not busy, so the next getAccount call
     * sends a request.
     */
    public static void clearAccount(){
        setData(null,false,false);
    }
}
