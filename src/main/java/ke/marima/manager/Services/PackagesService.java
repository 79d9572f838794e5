/*
 * Fetches the packages for a category and caches them in static fields next to resolved and busy
 * flags. getPackages sends one Volley POST at a time, taking the account id from AccountService.
 * Its callbacks store the outcome through setData. Unlike the other fetches here, almost every
 * outcome, including parse errors and server error codes, is marked resolved. Only a network
 * failure other than 429 leaves resolved false.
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

import ke.marima.manager.Models.Package;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackagesService {
    public static Boolean resolved;
    private static List<Package> packages;
    /**
     * The nested assignment makes resolved false before busy takes the same value, so both flags
     * start false.
     */
    public static Boolean busy = (resolved = false);

    public static List<Package> getData() {
        return packages;
    }

    /**
     * Stores the list and both flags in one step; callers treat resolved true as a finished fetch,
     * even when the list is empty.
     */
    public static void setData(List<Package> packages, Boolean resolved, Boolean busy) {
        PackagesService.packages = packages;
        PackagesService.resolved = resolved;
        PackagesService.busy = busy;
    }

    public static void getPackages(Context context, Integer category) {
        // A call made while busy is true is ignored, so a second call with a different category
        // does nothing until the first reply has been stored.
        if (!busy) {
            busy = true;

            try {
                StringRequest rq = new StringRequest(Request.Method.POST, "https://apps.vendor.example/api/getPackages", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            int statusCode = responseObject.getInt("status");
                            // Status 0 carries a packages array. Status 1, 2 and any other code
                            // all store an empty list marked resolved, so callers cannot tell them
                            // apart by the flags.
                            switch (statusCode) {
                                case 0:
                                    JSONArray packagesArray = responseObject.getJSONArray("packages");
                                    if (packagesArray.length() <= 0) {
                                        //No packages
                                        setData(new ArrayList<Package>(), true, false);
                                    } else {
                                        List<Package> convertedPackages = new ArrayList<>();
                                        // The collected list is stored when the loop reaches the
                                        // final index. For example, with 4 entries where only the
                                        // first fails to convert, packages 2 to 4 are stored at i
                                        // = 3.
                                        for (int i = 0; i < packagesArray.length(); i++) {
                                            try {
                                                Package mPackage = Converter.convertJsonObjectToPackage((JSONObject) packagesArray.get(i));
                                                if (mPackage != null) {
                                                    Log.d("MarimaPackage", mPackage.name);
                                                    convertedPackages.add(mPackage);
                                                    if (i == packagesArray.length()-1) {
                                                        setData(convertedPackages, true, false);
                                                    }
                                                } else {
                                                    Log.d("MarimaPackage", "Failed to convert Package");
                                                    if (i == packagesArray.length()-1) {
                                                        setData(convertedPackages, true, false);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A JSON error on one element stores the packages
                                                // collected so far as resolved and the loop
                                                // continues. A later final-index store then replaces
                                                // that partial list with the fuller one.
                                                setData(convertedPackages, true, false);
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    setData(new ArrayList<Package>(), true, false);
                                    break;
                                case 2:
                                    //Error
                                    setData(new ArrayList<Package>(), true, false);
                                    break;
                                default:
                                    //Error
                                    setData(new ArrayList<Package>(), true, false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setData(new ArrayList<Package>(), true, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Only a 429 reply or a successful call marks the fetch resolved from this
                        // listener; other network failures store an unresolved empty list.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 429) {
                            setData(new ArrayList<Package>(), true, false);
                        } else {
                            setData(new ArrayList<Package>(), false, false);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // Volley reads these parameters when it builds the request body, not when
                        // getPackages is called, so AccountService must hold an account by then.
                        params.put("id", AccountService.getData().id);
                        // String.valueOf on a null Integer sends the text null as the category.
                        params.put("category", String.valueOf(category));

                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();

                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(AccountService.getData().id));

                        return headers;
                    }
                };

                int socketTimeout = 60000; // 60 seconds
                // One retry; the 1.0 backoff multiplier makes Volley double the 60 s timeout for
                // the retry, so it waits up to 120 s.
                DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
                rq.setRetryPolicy(policy);

                RequestHandler.getInstance(context).addToRequestQueue(rq);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while building or queueing the request still releases busy, so later
                // calls are not locked out.
                setData(new ArrayList<Package>(), true, false);
            }
        }
    }

    /**
     * This is the only path here that sets resolved back to false without a network failure.
     */
    public static void clearPackages() {
        setData(new ArrayList<Package>(), false, false);
    }
}
