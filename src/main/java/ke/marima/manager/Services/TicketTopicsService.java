/*
 * Loads the ticket topic list from a remote endpoint through the shared Volley queue and keeps it
 * in static state, together with resolved and busy flags. The caller only supplies a Context. The
 * account id used for the form field and the bearer token is read from AccountService when Volley
 * builds the request, so an account must be stored by then. Parsing, status handling and flag
 * updates follow the same pattern as the other list fetches: busy blocks overlapping requests, and
 * setData publishes the list and both flags at once.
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

import ke.marima.manager.Models.TicketTopic;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketTopicsService {

    /**
     * Null until the first setData call; afterwards it holds a list, possibly empty.
     */
    private static List<TicketTopic> ticketTopics;
    /**
     * resolved becomes true on success, on an empty reply, on status 1 or on HTTP 429; busy stays
     * true only while a request is outstanding.
     */
    public static Boolean resolved = false, busy = false;
    public static List<TicketTopic> getData(){
        return ticketTopics;
    }
    /**
     * Replaces the list and both flags in one step so readers never see a new list paired with
     * stale flags.
     */
    public static void setData(List<TicketTopic> ticketTopi, Boolean res, Boolean bus){
        ticketTopics = ticketTopi;
        resolved = res;
        busy = bus;
    }
    /**
     * There is no resolved check, so each idle call refetches and overwrites the stored topics.
     */
    public static void getTicketTopics(final Context context){
        if(!busy) {
            // Marked before queuing so that calls arriving before the reply return immediately
            // instead of sending a second request.
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://manager.example/api/getTicketsTopics", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("status");
                            // Status 0 means the topics array is present; status 1 is taken as a
                            // resolved empty result; any other code leaves resolved false.
                            if (status == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("topics");
                                if (jsonArray.length() > 0) {
                                    // The local list shadows the static field and becomes visible
                                    // only through setData on the last element.
                                    List<TicketTopic> ticketTopics = new ArrayList<>();
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        try {
                                            TicketTopic ticketTopic = Converter.convertJsonObjectToTicketTopic((JSONObject) jsonArray.get(index));
                                            if (ticketTopic != null) {
                                                Log.d("TicketTopic", ticketTopic.name);
                                                ticketTopics.add(ticketTopic);
                                                // The result is published at the final index even if
                                                // that element failed to convert; with 4 topics,
                                                // setData runs once, at index 3.
                                                if (index == jsonArray.length() - 1) {
                                                    setData(ticketTopics, true, false);
                                                }
                                            } else {
                                                // Topics the converter returns as null are skipped,
                                                // so the stored list may hold fewer entries than the
                                                // reply.
                                                Log.d("TicketTopic", "Failed to convert ticket topic");
                                                if (index == jsonArray.length() - 1) {
                                                    setData(ticketTopics, true, false);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // One malformed element discards every topic gathered
                                            // so far, and the early return stops the loop.
                                            setData(new ArrayList<TicketTopic>(), false, false);
                                            return;
                                        }
                                    }
                                } else {
                                    // An empty topics array is still a successful answer, so
                                    // resolved is set true.
                                    setData(new ArrayList<TicketTopic>(), true, false);
                                }
                            } else if (status == 1) {
                                setData(new ArrayList<TicketTopic>(), true, false);
                            } else {
                                setData(new ArrayList<TicketTopic>(), false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<TicketTopic>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 reply is stored as a resolved empty list; any other error, or one
                        // without a network response, leaves resolved false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<TicketTopic>(), true, false);
                        } else {
                            setData(new ArrayList<TicketTopic>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // The id comes from the stored account at send time, not from a parameter,
                        // so changing the account before the request is sent changes what is sent.
                        params.put("id", AccountService.getData().id);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The token is signed with the same account id that goes in the form body.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(AccountService.getData().id));
                        return headers;
                    }
                };
                // One retry with multiplier 1 doubles the timeout to 120000 ms on the second
                // attempt, so the error listener can run up to about 180 s after queuing.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception ex) {
                // Catching here clears busy when building or queuing fails; without it, no
                // callback would run and every later call would be blocked.
                ex.printStackTrace();
                setData(new ArrayList<TicketTopic>(), false, false);
            }
        }
    }
    /**
     * Leaves an empty list with both flags false, so a following getTicketTopics call requests the
     * topics again.
     */
    public static void clearTicketTopics(){
        setData(new ArrayList<TicketTopic>(), false, false);
    }
}
