/*
 * Fetches a user's invoices once from a remote endpoint and caches them in static state that the
 * whole app shares. getInvoices queues a Volley POST carrying the id as a form parameter and a
 * bearer token derived from it. The response or error listener later parses the reply and stores
 * the outcome through setData. Callers poll busy and resolved to see whether a fetch is in flight
 * or finished, then read getData; clearInvoices resets everything so the next call fetches again.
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

import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoicesService {

    /**
     * True from the moment a request is queued until a listener or the catch block stores a
     * result; while it is true, getInvoices returns without doing anything.
     */
    public static Boolean busy = false;
    /**
     * True only after a reply with status 0, including one whose array is empty; any failure
     * leaves it false so a later call retries.
     */
    public static Boolean resolved = false;

    /**
     * Null until the first setData call; each path that ends a fetch replaces it with a new list,
     * which is empty on failure.
     */
    private static List<Invoice> invoices;

    public static List<Invoice> getData() {
        return invoices;
    }

    /**
     * Writes all three fields together, so a caller that sees busy turn false also sees the
     * matching list and resolved value.
     */
    public static void setData(List<Invoice> invoices, Boolean resolved, Boolean busy) {
        InvoicesService.invoices = invoices;
        InvoicesService.resolved = resolved;
        InvoicesService.busy = busy;
    }

    public static void getInvoices(Context context, String id) {
        // Both flags are checked, so once a fetch has resolved, later calls are skipped until
        // clearInvoices or setData sets resolved back to false.
        if (!busy && !resolved) {
            busy = true;
            try {
                //creating a string request to send request to retrieve the invoices
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/getTenantInvoices",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response",response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int status = json.getInt("status");
                                    // Any nonzero status counts as failure: the list is empty and
                                    // resolved stays false, so the next call asks the server
                                    // again.
                                    if(status != 0){
                                        setData(new ArrayList<Invoice>(),false,false);
                                        return;
                                    }
                                    JSONArray jsonArray = json.getJSONArray("invoices");
                                    // An empty array is a valid answer, so the fetch resolves with
                                    // no invoices and is not repeated.
                                    if(jsonArray.length() <= 0){
                                        setData(new ArrayList<Invoice>(),true,false);
                                        return;
                                    }
                                    List<Invoice> invoices = new ArrayList<>();
                                    for (int i = 0;i < jsonArray.length();i++){
                                        try {
                                            Invoice invoice = Converter.convertJsonObjectToInvoice((JSONObject) jsonArray.get(i));
                                            if (invoice != null) {
                                                Log.d("Invoice",invoice.id);
                                                invoices.add(invoice);
                                                // The list is stored only at the last index, so it
                                                // is published once and fully built; for a
                                                // three-element array the store happens when i is 2,
                                                // whether or not that element converted.
                                                if(i == jsonArray.length() - 1){
                                                    setData(invoices, true, false);
                                                }
                                            } else {
                                                Log.d("Invoice","Failed to convert invoice");
                                                if(i == jsonArray.length() - 1){
                                                    setData(invoices, true, false);
                                                }
                                            }
                                        } catch (JSONException e){
                                            e.printStackTrace();
                                            // One unreadable element discards the whole list,
                                            // including any invoices already collected.
                                            setData(new ArrayList<Invoice>(), false, false);
                                            return;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    InvoicesService.setData(new ArrayList<Invoice>(),false,false);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                setData(new ArrayList<Invoice>(),false,false);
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
                        // Built each time Volley asks for headers, so the token comes from the
                        // same id that is sent in the body.
                        headers.put("Authorization","Bearer "+ JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // Each attempt times out after one minute, with Volley's default of one retry and
                // a backoff multiplier of one, so the retry waits up to 120000 ms.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Catches failures while the request is built or queued, so busy is cleared and
                // the service does not stay locked.
                e.printStackTrace();
                setData(new ArrayList<Invoice>(),false,false);
            }
        }
    }

    /**
     * Resets to an empty list with both flags false; the next getInvoices call then sends a new
     * request.
     */
    public static void clearInvoices(){
        setData(new ArrayList<Invoice>(),false,false);
    }
}
