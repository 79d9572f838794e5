/*
 * Retrieves the list of maintenance issue categories and holds it in static state readable from
 * anywhere in the app. getMaintenanceIssues takes no id of its own. The request reads the current
 * account id from AccountService when Volley builds the body and headers, so account data must be
 * loaded before the request is sent. The listener converts the issues array into MaintenanceIssue
 * objects and stores them through setData, along with the resolved and busy flags. Only busy
 * blocks a new fetch, so an idle call always reloads the list.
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

import ke.marima.manager.Models.MaintenanceIssue;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceIssuesService {
    /**
     * Holds MaintenanceIssue objects despite its name; null until setData first runs.
     */
    private static List<MaintenanceIssue> ticketTopics;
    /**
     * True after a reply settled the list, including the empty and 429 cases. False after
     * failures.
     */
    public static Boolean resolved = false;
    /**
     * Prevents overlapping requests; every completion path sets it back to false.
     */
    public static Boolean busy = false;

    public static List<MaintenanceIssue> getData() {
        return ticketTopics;
    }

    /**
     * Sets the list and both flags in one step, so callbacks never leave them mismatched.
     */
    public static void setData(List<MaintenanceIssue> TicketTopics, Boolean Resolved, Boolean Busy) {
        ticketTopics = TicketTopics;
        resolved = Resolved;
        busy = Busy;
    }

    public static void getMaintenanceIssues(Context context) {
        // Resolved is not checked, so each idle call replaces the cached issues with a fresh
        // reply.
        if (!busy) {
            busy = true;
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/getMaintenanceIssues", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String r) {
                        Log.d("Response", r);
                        try {
                            JSONObject jsonObject = new JSONObject(r);
                            // Status 0 carries an issues array, status 1 settles with an empty
                            // list, and any other status leaves resolved false.
                            switch (jsonObject.getInt("status")) {
                                case 0:
                                    JSONArray issuesJSONArray = jsonObject.getJSONArray("issues");
                                    // An empty array is settled here, since the loop below
                                    // publishes only at its last index.
                                    if (issuesJSONArray.length() > 0) {
                                        List<MaintenanceIssue> objects = new ArrayList<>();
                                        for (int i = 0; i < issuesJSONArray.length(); i++) {
                                            try {
                                                JSONObject ticketTopicObject = (JSONObject) issuesJSONArray.get(i);
                                                MaintenanceIssue ticketTopic = Converter.convertJsonObjectToMaintenanceIssue(ticketTopicObject);
                                                if (ticketTopic != null) {
                                                    Log.d("MaintenanceIssue", ticketTopic.name);
                                                    objects.add(ticketTopic);
                                                    // Nothing is published until the last element is
                                                    // processed. With four elements where the first
                                                    // fails to convert, setData runs at i = 3 with three
                                                    // issues.
                                                    if (i == issuesJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                } else {
                                                    // Unconvertible elements are left out, but the last
                                                    // index still publishes what was gathered.
                                                    Log.d("MaintenanceIssue", "Failed to convert Maintenance Issue");
                                                    if (i == issuesJSONArray.length() - 1) {
                                                        setData(objects, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A malformed element drops all converted issues and
                                                // marks the data unresolved; return stops processing
                                                // the rest.
                                                setData(new ArrayList<MaintenanceIssue>(), false, false);
                                                return;
                                            }
                                        }
                                    } else {
                                        setData(new ArrayList<MaintenanceIssue>(), true, false);
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<MaintenanceIssue>(), true, false);
                                    break;
                                default:
                                    setData(new ArrayList<MaintenanceIssue>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<MaintenanceIssue>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 reply settles the list as empty and resolved, while other errors
                        // leave resolved false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<MaintenanceIssue>(), true, false);
                        } else {
                            setData(new ArrayList<MaintenanceIssue>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parameters = new HashMap<>();
                        // The id is read from AccountService when Volley builds the body, not when
                        // getMaintenanceIssues is called, so the account data must be present at
                        // send time.
                        parameters.put("id", AccountService.getData().id);
                        return parameters;
                    }
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // The header uses the same account id as the body, read at the time the
                        // header is built.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(AccountService.getData().id));
                        return headers;
                    }
                };
                // The first attempt gets 60 seconds and one retry follows. The multiplier of 1
                // makes Volley double the retry timeout to 120 seconds.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
                // The request runs asynchronously; busy stays true until a listener runs.
                RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Catches failures while building or queuing the request so busy is released.
                e.printStackTrace();
                setData(new ArrayList<MaintenanceIssue>(), false, false);
            }
        }
    }

    /**
     * Resets to an empty, unresolved, idle state.
     */
    public static void clearMaintenanceIssues() {
        setData(new ArrayList<MaintenanceIssue>(), false, false);
    }
}
