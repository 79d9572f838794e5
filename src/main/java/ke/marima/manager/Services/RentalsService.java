/*
 * Downloads the rentals for the signed-in account and keeps them in static fields polled by other
 * code. getRentals marks busy, queues a form-encoded POST, and returns without waiting. The
 * account id for the body and the bearer token is read from AccountService when Volley builds the
 * request. A listener calls setData, which replaces the list and updates resolved and busy
 * together, always with busy false. Any server status other than 0 counts as a finished empty
 * fetch. Only unparseable replies, bad entries and network errors other than 429 leave resolved
 * false.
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

import ke.marima.manager.Models.Rental;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentalsService {
    /**
     * Null until the first setData; getData returns this same list object to every caller.
     */
    private static List<Rental> rentals;
    /**
     * Set before the request is queued and cleared by each setData; while true, getRentals does
     * nothing.
     */
    public static Boolean busy = false;
    /**
     * True after a stored list, any non-zero status or a 429; false after parse and network
     * failures or clearRentals.
     */
    public static Boolean resolved = false;

    public static List<Rental> getData() { return rentals; }

    /**
     * Keeps the list and both flags consistent; each completion path calls it with isBusy false.
     */
    public static void setData(List<Rental> resultant, Boolean isResolved, Boolean isBusy) {
        rentals = resultant;
        resolved = isResolved;
        busy = isBusy;
    }

    /**
     * Asynchronous and keyed only by the account in AccountService; calls during a fetch are
     * dropped, while calls after a finished fetch send a new request that replaces the list.
     */
    public static void getRentals(Context context) {
        if (busy) {
            return;
        }

        busy = true;

        try {
            // Request a string response from the provided URL.
            StringRequest postRequest = new StringRequest(Request.Method.POST, "https://apps.rental-manager.example/api/getRentals",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d("Response", response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // A missing or non-numeric status throws JSONException and ends in
                                // the outer catch as an unresolved empty list.
                                int status = object.getInt("status");
                                // 0: data returned, any other status resolves with no data
                                switch (status) {
                                    case 0:
                                        // A missing rentals key throws JSONException, handled the
                                        // same way as a malformed body.
                                        JSONArray array = object.getJSONArray("rentals");
                                        if (array.length() > 0) {
                                            // has data
                                            List<Rental> resultant = new ArrayList<>();
                                            // The list is stored only at the last index, so it
                                            // becomes visible once, fully built; for five entries
                                            // with two failed conversions, a three-item list is
                                            // stored when x is 4.
                                            for (int x = 0; x < array.length(); x++) {
                                                try {
                                                    Rental rental = Converter.convertJsonObjectToRental((JSONObject) array.get(x));
                                                    if (rental != null) {
                                                        // valid object conversion
                                                        Log.d("Rental", rental.title);

                                                        resultant.add(rental);

                                                        // Both branches publish at the final index so that a
                                                        // null conversion at the end still stores earlier
                                                        // rentals.
                                                        if (x == array.length() - 1) {
                                                            // last iteration
                                                            setData(resultant, true, false);
                                                        }
                                                    }
                                                    else {
                                                        // invalid object conversion
                                                        Log.d("Rental", "Failed to convert rental");

                                                        if (x == array.length() - 1) {
                                                            // last iteration
                                                            setData(resultant, true, false);
                                                        }
                                                    }
                                                }
                                                catch (JSONException ex) {
                                                    ex.printStackTrace();

                                                    // A JSON error on any one entry discards all rentals
                                                    // so far and returns, so no partial list is
                                                    // published.
                                                    setData(new ArrayList<>(), false, false);
                                                    return;
                                                }
                                            }
                                        }
                                        else {
                                            // no data
                                            if (status == 1) {
                                                setData(new ArrayList<>(), true, false);
                                            }
                                            else {
                                                setData(new ArrayList<>(), true, false);
                                            }
                                        }
                                        break;
                                    default:
                                        // Unlike the other list services, every non-zero status,
                                        // error codes included, is recorded as resolved with an
                                        // empty list, so pollers cannot tell a server error from
                                        // having no rentals.
                                        setData(new ArrayList<>(), true, false);
                                        break;
                                }
                            }
                            catch (JSONException ex) {
                                ex.printStackTrace();

                                // Clears busy after an unparseable body; without it the service
                                // would ignore every later getRentals call.
                                setData(new ArrayList<>(), false, false);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    // networkResponse is null when no HTTP reply arrived, hence the null check; a
                    // 429 is stored as resolved and empty, and all other failures leave resolved
                    // false.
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
                    // Read when Volley builds the body, after getRentals has returned, so
                    // AccountService must still hold a non-null account then; an exception here is
                    // not covered by the outer try.
                    params.put("id", AccountService.getData().id);

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    // The bearer token is generated from the same account id on every header
                    // build.
                    String token = JwtUtils.generateToken(AccountService.getData().id);
                    params.put("Authorization", "Bearer " + token);

                    return params;
                }
            };

            // Each attempt may run up to 60000 ms, with Volley's default retry count and backoff
            // multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Add the request to the RequestQueue.
            RequestHandler.getInstance(context).addToRequestQueue(postRequest);
        } catch (Exception e) {
            e.printStackTrace();

            // Catches errors while building or queuing the request and clears busy so later calls
            // still work.
            setData(new ArrayList<>(), false, false);
        }
    }

    /**
     * Resets to an empty, unresolved, idle state; a queued request is not cancelled and will still
     * write its result.
     */
    public static void clearRentals() {
        setData(new ArrayList<>(), false, false);
    }
}
