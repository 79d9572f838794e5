/*
 * Fetches the enquiries for one manager account from the server and caches them in static state
 * that any caller can read. getEnquiries posts the account id with a bearer token built from that
 * same id. The Volley listener then parses the JSON reply, converts each array element to an
 * Enquiry and passes the list to setData together with the new resolved and busy flags. Readers
 * poll getData, resolved and busy. A fetch starts only while both flags are false, so after a
 * settled result clearEnquiries must run before another fetch can happen.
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

import ke.marima.manager.Models.Enquiry;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiriesService {
    /**
     * Null until the first setData call; every path after that stores a list, which may be empty.
     */
    private static List<Enquiry> enquiries;
    /**
     * True once a reply has settled the data, including an empty list or a 429 reply. False after
     * parse or network failures, so the next call fetches again.
     */
    public static Boolean resolved = false;
    /**
     * Set true before the request is queued and set back to false by every completion path, which
     * keeps requests from overlapping.
     */
    public static Boolean busy = false;

    public static List<Enquiry> getData() {
        return enquiries;
    }

    /**
     * Writes the list and both flags in one call, so each callback leaves all three in a matching
     * state.
     */
    public static void setData(List<Enquiry> Enquiries, Boolean Resolved, Boolean Busy) {
        enquiries = Enquiries;
        resolved = Resolved;
        busy = Busy;
    }

    public static void getEnquiries(Context context, String account_id) {
        // Skips the call while a request is in flight or after a settled result, so repeated calls
        // cost a single request.
        if (!busy && !resolved) {
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/getManagerEnquiries", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String r) {
                        Log.d("Response", r);
                        try {
                            JSONObject jsonObject = new JSONObject(r);
                            // Status 0 carries an enquiries array and status 1 means there is
                            // nothing to load. Any other status is handled as a failure that a
                            // later call can retry.
                            switch (jsonObject.getInt("status")) {
                                case 0:
                                    JSONArray enquiriesJSONArray = jsonObject.getJSONArray("enquiries");
                                    // An empty array settles the cache here, because the loop
                                    // below would never reach a last index and so would never
                                    // publish anything.
                                    if (enquiriesJSONArray.length() > 0) {
                                        List<Enquiry> objects = new ArrayList<>();
                                        for (int i = 0; i < enquiriesJSONArray.length(); i++) {
                                            try {
                                                JSONObject enquiryObject = (JSONObject) enquiriesJSONArray.get(i);
                                                Enquiry enquiry = Converter.convertJsonObjectToEnquiry0(enquiryObject);
                                                if (enquiry != null) {
                                                    Log.d("Enquiry", enquiry.id);
                                                    objects.add(enquiry);
                                                    // The list is published only at the last index,
                                                    // after every element has been handled. For example,
                                                    // with three elements where the second fails to
                                                    // convert, setData runs at i = 2 with two enquiries.
                                                    if (i == enquiriesJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                } else {
                                                    // Elements the converter rejects are dropped, but
                                                    // the last index must still publish whatever was
                                                    // collected.
                                                    Log.d("Enquiry", "Failed to convert enquiry");
                                                    if (i == enquiriesJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A malformed element throws away everything
                                                // converted so far and leaves resolved false, so the
                                                // next call refetches the whole list.
                                                setData(new ArrayList<Enquiry>(), false, false);
                                                return;
                                            }
                                        }
                                    } else {
                                        setData(new ArrayList<Enquiry>(), true, false);
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<Enquiry>(), true, false);
                                    break;
                                default:
                                    setData(new ArrayList<Enquiry>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Enquiry>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 reply stores an empty list as resolved, which blocks further
                        // fetches until clearEnquiries resets the flags.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Enquiry>(), true, false);
                        } else {
                            setData(new ArrayList<Enquiry>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parameters = new HashMap<>();
                        // Volley calls getParams when it builds the form-encoded POST body, so the
                        // id is read at send time.
                        parameters.put("id", account_id);
                        return parameters;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The token is generated from the same account id that is sent in the
                        // body.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(account_id));
                        return headers;
                    }
                };
                // The initial timeout is 60 seconds with one retry. With multiplier 1, Volley adds
                // the current timeout again, so the retry waits up to 120 seconds.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                // The listeners run later on delivery, so busy stays true until one of them fires.
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // A failure while building or queuing the request releases busy, so later calls
                // are not blocked.
                e.printStackTrace();
                setData(new ArrayList<Enquiry>(), false, false);
            }
        }
    }

    /**
     * Re-enables getEnquiries after a settled result by emptying the list and clearing both flags.
     */
    public static void clearEnquiries() {
        setData(new ArrayList<Enquiry>(), false, false);
    }
}
