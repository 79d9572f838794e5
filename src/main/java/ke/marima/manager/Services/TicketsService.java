/*
 * Requests the tickets for a given id from a remote endpoint through the shared Volley queue,
 * converts the JSON reply into Ticket objects and stores them in static state with resolved and
 * busy flags. Unlike the other list fetches, getTickets also refuses to run once resolved is true,
 * so the first successful or accepted result is kept until clearTickets or a setData call resets
 * resolved. Callers start the fetch, then read getData and the flags after the asynchronous
 * listener has applied the result through setData.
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

import ke.marima.manager.Models.Ticket;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketsService {

    /**
     * Null until setData first runs; afterwards it is a list, possibly empty.
     */
    private static List<Ticket> tickets;
    /**
     * Once resolved is true, getTickets becomes a no-op, so this flag acts as a cache marker as
     * well as a status.
     */
    public static Boolean resolved = false, busy = false;
    public static List<Ticket> getData(){
        return tickets;
    }
    /**
     * Writes the list and both flags together; passing resolved false is what allows getTickets to
     * fetch again.
     */
    public static void setData(List<Ticket> tick, Boolean res, Boolean bus){
        tickets = tick;
        resolved = res;
        busy  = bus;
    }
    public static void getTickets(final Context context, final String id){
        // Both guards must pass: a pending request or an already resolved result skips the call;
        // after a 429, resolved is true, so no refetch happens until clearTickets.
        if(!busy && !resolved) {
            // Set before the request is queued so that overlapping calls return early.
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://manager.example/api/getManagerTickets", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("status");
                            // Status 0 carries a tickets array, status 1 is accepted as a resolved
                            // empty result, and other codes leave resolved false so a later call
                            // can retry.
                            if (status == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("tickets");
                                if (jsonArray.length() > 0) {
                                    // The local list shadows the static field and is stored only
                                    // when the last element has been processed.
                                    List<Ticket> tickets = new ArrayList<>();
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        try {
                                            Ticket ticket = Converter.convertJsonObjectToTicket((JSONObject) jsonArray.get(index));
                                            if (ticket != null) {
                                                Log.d("Ticket", ticket.id);
                                                tickets.add(ticket);
                                                // The list is published on the last index regardless
                                                // of that element's conversion; for 2 tickets,
                                                // setData runs once, at index 1.
                                                if (index == jsonArray.length() - 1) {
                                                    setData(tickets, true, false);
                                                }
                                            } else {
                                                // A null from the converter drops that ticket, so
                                                // the stored list can be shorter than the array.
                                                Log.d("Ticket", "Failed to convert ticket");
                                                if (index == jsonArray.length() - 1) {
                                                    setData(tickets, true, false);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // A JSON error on any element throws away the tickets
                                            // already gathered, stores an empty unresolved list
                                            // and leaves the loop.
                                            setData(new ArrayList<Ticket>(), false, false);
                                            return;
                                        }
                                    }
                                } else {
                                    // An empty array is a resolved answer, which also stops
                                    // further fetches until a clear.
                                    setData(new ArrayList<Ticket>(), true, false);
                                }
                            } else if (status == 1) {
                                setData(new ArrayList<Ticket>(), true, false);
                            } else {
                                setData(new ArrayList<Ticket>(), false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Ticket>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // HTTP 429 is treated as a resolved empty result, which blocks further
                        // fetches; any other error keeps resolved false so the next call retries.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Ticket>(), true, false);
                        } else {
                            setData(new ArrayList<Ticket>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // The same id is sent as a form field and used to sign the bearer token.
                        params.put("id", id);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The token is built when Volley asks for headers, at send time.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));
                        return headers;
                    }
                };
                // With a 60000 ms timeout, one retry and multiplier 1, the retry waits 120000 ms,
                // so the error listener can run up to about 180 s after queuing.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception ex) {
                // Clears busy when building or queuing throws, since no listener would run to
                // reset it.
                ex.printStackTrace();
                setData(new ArrayList<Ticket>(), false, false);
            }
        }
    }
    /**
     * Clearing to an empty list with resolved false is the way to make getTickets fetch again.
     */
    public static void clearTickets(){
        setData(new ArrayList<Ticket>(), false, false);
    }
}
