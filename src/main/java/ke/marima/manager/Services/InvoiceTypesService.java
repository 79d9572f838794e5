/*
 * Loads the invoice types for an id from the server and keeps them in static fields shared by
 * every caller. getInvoiceTypes posts the id with a bearer token built from it. The response
 * listener reads the invoiceType array, converts each element with the converter and stores the
 * result through setData, together with the resolved and busy flags. Unlike the guard in the other
 * services, only busy gates a fetch here, so each call made while idle requests the list again and
 * replaces the cached one.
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

import ke.marima.manager.Models.InvoiceType;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceTypesService {
    /**
     * Null until setData first runs; afterwards it always holds a list, possibly empty.
     */
    private static List<InvoiceType> invoiceTypes;
    /**
     * Tells readers whether the current list came from a settled reply. It does not stop later
     * fetches in this class.
     */
    public static Boolean resolved = false;
    /**
     * Guards against a second request while one is pending. Every listener path and the catch
     * below reset it to false.
     */
    public static Boolean busy = false;

    public static List<InvoiceType> getData() {
        return invoiceTypes;
    }

    /**
     * Updates the list and both flags together, so readers never see a new list next to stale
     * flags.
     */
    public static void setData(List<InvoiceType> InvoiceTypes, Boolean Resolved, Boolean Busy) {
        invoiceTypes = InvoiceTypes;
        resolved = Resolved;
        busy = Busy;
    }

    public static void getInvoiceTypes(Context context, String id) {
        // Only an in-flight request blocks this call. A resolved list is fetched again on the next
        // idle call.
        if (!busy) {
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/getInvoiceTypes", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String r) {
                        Log.d("Response", r);
                        try {
                            JSONObject jsonObject = new JSONObject(r);
                            // Status 0 means the reply carries a list, status 1 means it settled
                            // with nothing to load, and other codes leave resolved false.
                            switch (jsonObject.getInt("status")) {
                                case 0:
                                    // The array key is the singular invoiceType; a reply without
                                    // it throws and lands in the outer catch.
                                    JSONArray invoiceTypeJSONArray = jsonObject.getJSONArray("invoiceType");
                                    // Handles the empty array up front, because the loop publishes
                                    // only when it reaches the final index.
                                    if (invoiceTypeJSONArray.length() > 0) {
                                        List<InvoiceType> objects = new ArrayList<>();
                                        for (int i = 0; i < invoiceTypeJSONArray.length(); i++) {
                                            try {
                                                JSONObject invoiceTypeObject = (JSONObject) invoiceTypeJSONArray.get(i);
                                                InvoiceType invoiceType = Converter.convertJsonObjectToInvoiceType(invoiceTypeObject);
                                                if (invoiceType != null) {
                                                    Log.d("InvoiceType", invoiceType.name);
                                                    objects.add(invoiceType);
                                                    // Publishing waits for the final element. With two
                                                    // elements that both convert, setData runs once at i
                                                    // = 1 with a list of two.
                                                    if (i == invoiceTypeJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                } else {
                                                    // A null conversion skips that element, and the
                                                    // final-index check still publishes the others.
                                                    Log.d("InvoiceType", "Failed to convert invoice type");
                                                    if (i == invoiceTypeJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // One bad element discards the partial list and
                                                // marks the data unresolved; the return skips the
                                                // remaining elements.
                                                setData(new ArrayList<InvoiceType>(), false, false);
                                                return;
                                            }
                                        }
                                    } else {
                                        setData(new ArrayList<InvoiceType>(), true, false);
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<InvoiceType>(), true, false);
                                    break;
                                default:
                                    setData(new ArrayList<InvoiceType>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<InvoiceType>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 reply is treated as settled with an empty list, while other
                        // errors, including those without a network response, leave resolved
                        // false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<InvoiceType>(), true, false);
                        } else {
                            setData(new ArrayList<InvoiceType>(), false, false);
                        }
                    }
                }
                ) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parameters = new HashMap<>();
                        // Volley reads this map when it encodes the POST body, so the captured id
                        // is what the server receives.
                        parameters.put("id", id);
                        return parameters;
                    }
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The bearer token is derived from the same id sent in the body.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // Waits up to 60 seconds for the first attempt, then allows one retry whose
                // timeout Volley doubles to 120 seconds because the multiplier is 1.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                // Queuing returns at once; the listeners above reset busy when the reply or error
                // arrives.
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Any exception before queuing would otherwise leave busy true and block every
                // later fetch.
                e.printStackTrace();
                setData(new ArrayList<InvoiceType>(), false, false);
            }
        }
    }

    /**
     * Empties the cached list and clears both flags; the next getInvoiceTypes call fetches again.
     */
    public static void clearInvoiceTypes() {
        setData(new ArrayList<InvoiceType>(), false, false);
    }
}
