/*
 * Fetches the pending invoices for an id and caches them in static fields with resolved and busy
 * flags. getInvoices sends a Volley POST whose callbacks store the result through setData. Once a
 * fetch has resolved, further getInvoices calls do nothing until clearInvoices, or a failed fetch,
 * has set resolved back to false. The cache therefore holds the first successful answer rather
 * than being refreshed on each call.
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

public class PendingInvoicesService {
    public static Boolean resolved;
    private static List<Invoice> invoices;
    /**
     * resolved is assigned false inside busy's initializer, so both flags start false and the
     * first getInvoices call passes the guard.
     */
    public static Boolean busy = (resolved = false);

    public static List<Invoice> getData() {
        return invoices;
    }

    /**
     * All outcomes go through here, so the list and both flags always change together.
     */
    public static void setData(List<Invoice> invoices, Boolean resolved, Boolean busy) {
        PendingInvoicesService.invoices = invoices;
        PendingInvoicesService.resolved = resolved;
        PendingInvoicesService.busy = busy;
    }

    public static void getInvoices(Context context, String id) {
        // Both flags must be false. A call made during a request, or after a resolved one, returns
        // without a network call. To fetch again, callers have to run clearInvoices first.
        if (!busy && !resolved) {
            busy = true;

            try {
                StringRequest rq = new StringRequest(Request.Method.POST, "https://apps.vendor.example/api/getManagerPendingInvoices", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            int statusCode = responseObject.getInt("status");
                            // Status 0 carries an invoices array, and 1 stores an empty resolved
                            // list. Status 2 and any other value store an empty list left
                            // unresolved, so the next getInvoices call may retry.
                            switch (statusCode) {
                                case 0:
                                    JSONArray invoicesArray = responseObject.getJSONArray("invoices");
                                    if (invoicesArray.length() <= 0) {
                                        //No invoices
                                        setData(new ArrayList<Invoice>(), true, false);
                                    } else {
                                        List<Invoice> convertedInvoices = new ArrayList<>();
                                        // The list is stored only on the last index, so readers
                                        // never see a half-filled list. For example, with 2
                                        // entries where the second converts to null, the store at
                                        // i = 1 holds the single converted invoice.
                                        for (int i = 0; i < invoicesArray.length(); i++) {
                                            try {
                                                Invoice invoice = Converter.convertJsonObjectToInvoice((JSONObject) invoicesArray.get(i));
                                                if (invoice != null) {
                                                    Log.d("Invoice", invoice.id);
                                                    convertedInvoices.add(invoice);
                                                    if (i == invoicesArray.length()-1) {
                                                        setData(convertedInvoices, true, false);
                                                    }
                                                } else {
                                                    // An entry that converts to null is dropped, but the
                                                    // final-index store still has to run so that busy
                                                    // goes back to false.
                                                    Log.d("Invoice", "Failed to convert invoice");
                                                    if (i == invoicesArray.length()-1) {
                                                        setData(convertedInvoices, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A JSON error on any element discards the invoices
                                                // already converted, leaves resolved false and
                                                // returns, so the remaining entries are not read.
                                                setData(new ArrayList<Invoice>(), false, false);
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<Invoice>(), true, false);
                                    break;
                                case 2:
                                    //Error
                                    setData(new ArrayList<Invoice>(), false, false);
                                    break;
                                default:
                                    //Error
                                    setData(new ArrayList<Invoice>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            // Malformed JSON, a missing status field or a missing invoices array
                            // is treated as a failure and can be retried.
                            e.printStackTrace();
                            setData(new ArrayList<Invoice>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 counts as resolved with no invoices, which blocks further calls
                        // until clearInvoices. Other failures leave resolved false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Invoice>(), true, false);
                        } else {
                            setData(new ArrayList<Invoice>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("id", id);

                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();

                        // The token is generated from the same id sent in the request body each
                        // time headers are built.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));

                        return headers;
                    }
                };

                int socketTimeout = 60000; // 60 seconds
                // One retry; Volley raises the timeout by the 1.0 multiplier, so the first attempt
                // waits up to 60 s and the retry up to 120 s.
                DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
                rq.setRetryPolicy(policy);

                RequestHandler.getInstance(context).addToRequestQueue(rq);
            } catch (Exception e) {
                e.printStackTrace();
                // Releases busy if the request cannot be built or queued, so the guard does not
                // stay closed.
                setData(new ArrayList<Invoice>(), false, false);
            }
        }
    }

    /**
     * Setting resolved to false here is what reopens the guard in getInvoices for a new fetch.
     */
    public static void clearInvoices() {
        setData(new ArrayList<Invoice>(), false, false);
    }
}
