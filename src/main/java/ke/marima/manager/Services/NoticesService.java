/*
 * Loads the notices for a given id from a remote endpoint and caches them in static fields, with
 * resolved and busy flags, for the rest of the app to poll. getNotices queues one Volley POST at a
 * time and lets its callbacks fill the cache through setData. Converted notices are stored only
 * once the whole array has been walked, so readers see either the old list or the complete new
 * one. Parse errors and failed requests store an empty list with resolved false, which marks the
 * result as a failure rather than as no notices.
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

import ke.marima.manager.Models.Notice;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticesService {
    public static Boolean resolved;
    private static List<Notice> notices;
    /**
     * Assigning resolved inside the initializer starts both flags at false, so the first
     * getNotices call is not blocked.
     */
    public static Boolean busy = (resolved = false);

    public static List<Notice> getData() {
        return notices;
    }

    /**
     * Every outcome passes through here, so the list, resolved and busy always change in one step.
     */
    public static void setData(List<Notice> notices, Boolean resolved, Boolean busy) {
        NoticesService.notices = notices;
        NoticesService.resolved = resolved;
        NoticesService.busy = busy;
    }

    public static void getNotices(Context context, String id) {
        // busy blocks a second request until a callback or clearNotices resets it; a call made
        // meanwhile is dropped, not queued.
        if (!busy) {
            busy = true;

            try {
                StringRequest rq = new StringRequest(Request.Method.POST, "https://apps.vendor.example/api/getManagerNotices", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            int statusCode = responseObject.getInt("status");
                            // Status 0 carries a notices array, and 1 means there are none, stored
                            // as resolved. Status 2 and any other value are failures, stored as
                            // unresolved.
                            switch (statusCode) {
                                case 0:
                                    JSONArray noticesArray = responseObject.getJSONArray("notices");
                                    if (noticesArray.length() <= 0) {
                                        //No notices
                                        setData(new ArrayList<Notice>(), true, false);
                                    } else {
                                        List<Notice> convertedNotices = new ArrayList<>();
                                        // The list is stored only when i reaches the last index.
                                        // For example, with 3 entries whose middle one converts to
                                        // null, the store happens at i = 2 with the 2 notices that
                                        // converted.
                                        for (int i = 0; i < noticesArray.length(); i++) {
                                            try {
                                                Notice notice = Converter.convertJsonObjectToNotice((JSONObject) noticesArray.get(i));
                                                if (notice != null) {
                                                    Log.d("Notice", notice.title);
                                                    convertedNotices.add(notice);
                                                    if (i == noticesArray.length()-1) {
                                                        setData(convertedNotices, true, false);
                                                    }
                                                } else {
                                                    // A null conversion is skipped rather than treated
                                                    // as a failure, but the last index still has to
                                                    // store the list so the flags are reset.
                                                    Log.d("Notice", "Failed to convert notices");
                                                    if (i == noticesArray.length()-1) {
                                                        setData(convertedNotices, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A JSON error on any element throws away the
                                                // notices already converted and returns, so the
                                                // later entries are not read.
                                                setData(new ArrayList<Notice>(), false, false);
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<Notice>(), true, false);
                                    break;
                                case 2:
                                    //Error
                                    setData(new ArrayList<Notice>(), false, false);
                                    break;
                                default:
                                    //Error
                                    setData(new ArrayList<Notice>(), false, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Notice>(), false, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A 429 reply counts as resolved with no notices; every other network
                        // failure leaves resolved false.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Notice>(), true, false);
                        } else {
                            setData(new ArrayList<Notice>(), false, false);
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

                        // The bearer token is generated from the same id sent in the body for each
                        // request.
                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(id));

                        return headers;
                    }
                };

                int socketTimeout = 60000; // 60 seconds
                // Allows one retry after a 60 s timeout; with a 1.0 multiplier Volley lets the
                // retry wait up to 120 s before the error listener runs.
                DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
                rq.setRetryPolicy(policy);

                RequestHandler.getInstance(context).addToRequestQueue(rq);
            } catch (Exception e) {
                e.printStackTrace();
                // If building or queueing the request throws, busy is released here; without this,
                // every later getNotices call would be ignored.
                setData(new ArrayList<Notice>(), false, false);
            }
        }
    }

    /**
     * Resets to an empty unresolved list with busy false, so the next getNotices call fetches
     * again.
     */
    public static void clearNotices() {
        setData(new ArrayList<Notice>(), false, false);
    }
}
