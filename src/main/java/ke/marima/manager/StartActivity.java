/*
 * Decides at launch, and on each re-delivered intent, whether the device has a stored sign-in. If
 * it does, loadSession checks connectivity and asks AccountService and ManagerService for the
 * stored id's data. waitForSession then checks their flags every half second until both have
 * resolved or neither is still busy. If there is no sign-in, signIn shows a non-cancelable bottom
 * sheet that posts the identifier and then the code through send. A verified account id is stored
 * through SharedPreferenceManager, and the session load starts from the sheet itself. Connection
 * failures offer a retry that reruns the whole routing from onNewIntent.
 */
package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Models.Account;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.SharedPreferenceManager;
import ke.marima.manager.databinding.AuthDialogBinding;

/**
 * The launcher. A signed-in device loads its account and manager and goes on to MainActivity,
 * DisabledPackageActivity or UnauthorizedAccessActivity; a signed-out one signs in with a one-time
 * code first.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Routing lives in onNewIntent so that a launch and a re-delivered intent take the same
        // path.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the stored flag picks the path; the account itself is checked once it has loaded.
        if (SharedPreferenceManager.getInstance(this).authenticated()) {
            loadSession();
        } else {
            signIn();
        }
    }

    /**
     * Loads the account and the manager of the stored sign-in, then routes by what came back.
     */
    private void loadSession() {
        // Set before either request is queued; the value is the device's
        // Settings.Secure.ANDROID_ID.
        ManagerService.setToken(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        NetworkUtil networkUtil = new NetworkUtil(StartActivity.this);
        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                // Requests start only after the connection check succeeds; otherwise the error
                // sheet offers a retry.
                if (result.isSuccess()) {
                    String id = SharedPreferenceManager.getInstance(StartActivity.this).getId();
                    // Both services are cleared before their two requests are queued side by side,
                    // and waitForSession then decides from both services' flags and data.
                    AccountService.clearAccount();
                    ManagerService.clearManager();
                    AccountService.getAccount(StartActivity.this, id);
                    ManagerService.getManager(StartActivity.this, id);
                    waitForSession();
                } else {
                    showConnectionError(result.getMessage());
                }
            }
        });
    }

    private void waitForSession() {
        // Both services must have resolved before routing. The null checks come first, so the
        // package status is read only from a manager that is present.
        if (AccountService.resolved && ManagerService.resolved) {
            Intent intent;
            if (AccountService.getData() == null || ManagerService.getData() == null) {
                intent = new Intent(StartActivity.this, UnauthorizedAccessActivity.class);
            } else if (ManagerService.getData().managerPackage.status != 1) {
                intent = new Intent(StartActivity.this, DisabledPackageActivity.class);
            } else {
                intent = new Intent(StartActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", "0");
                intent.putExtras(new_bundle);
            }
            startActivity(intent);

            // Finishing removes the launcher, so back from the next screen does not return here.
            finish();
        } else if (AccountService.busy || ManagerService.busy) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    waitForSession();
                }
            }, 500);
        } else {
            // Reached when neither request is pending but at least one did not resolve.
            showConnectionError("Could not reach the server, try again");
        }
    }

    private void showConnectionError(String message) {
        MainActivity.showConnectionError(StartActivity.this, message, new Runnable() {
            @Override
            public void run() {
                // The retry reruns onNewIntent, so the sign-in state is read again before anything
                // else.
                onNewIntent(getIntent());
            }
        });
    }

    /**
     * The sign-in sheet: the identifier first, then the one-time code sent for it.
     */
    private void signIn() {
        BottomSheetDialog authBottomSheetDialog = new BottomSheetDialog(StartActivity.this, R.style.BottomSheetDialogTheme);
        AuthDialogBinding auth = AuthDialogBinding.inflate(getLayoutInflater());
        // A one-element array lets the click listeners update the identifier. An empty string
        // marks the first step; a stored identifier marks the code step.
        final String[] identifier = {""};

        auth.description.setText("Enter your email address or phone number to sign in");
        auth.input0.setVisibility(View.VISIBLE);
        auth.input1.setVisibility(View.GONE);
        auth.progressBar.setVisibility(View.GONE);
        auth.textViewOption0.setText("Help");
        auth.textViewOption1.setText("Continue");

        // Each link closes the sheet and leaves StartActivity for its screen, because the sheet
        // itself can't be cancelled.
        auth.textViewTermsoFService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authBottomSheetDialog.dismiss();
                openStartScreen(TermsOfServiceActivity.class);
            }
        });
        auth.textViewPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authBottomSheetDialog.dismiss();
                openStartScreen(PrivacyPolicyActivity.class);
            }
        });
        auth.textViewOption0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authBottomSheetDialog.dismiss();
                openStartScreen(HelpActivity.class);
            }
        });
        auth.textViewOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both steps share the Continue button; which one runs depends on whether an
                // identifier has been accepted yet.
                if (identifier[0].equals("")) {
                    String entered = auth.editText.getText().toString().trim();
                    if (TextUtils.isEmpty(entered)) {
                        Toast.makeText(StartActivity.this, "Enter your email address or phone number", Toast.LENGTH_SHORT).show();
                    } else if (!auth.checkBoxAgree.isChecked()) {
                        Toast.makeText(StartActivity.this, "Agree to the terms of service and privacy policy", Toast.LENGTH_SHORT).show();
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("identifier", entered);
                        send(auth, "requestSignInCode", params, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // The identifier is stored only after the server accepts it, so a
                                // rejected one leaves the sheet on the first step.
                                identifier[0] = entered;
                                auth.description.setText("Enter the code sent to " + entered);
                                auth.input0.setVisibility(View.GONE);
                                auth.input1.setVisibility(View.VISIBLE);
                                auth.textViewOption1.setText("Verify");
                            }
                        });
                    }
                } else {
                    String code = auth.editTextVerifyCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(StartActivity.this, "Enter the code", Toast.LENGTH_SHORT).show();
                    } else {
                        Map<String, String> params = new HashMap<>();
                        // The code is verified against the identifier that requested it, not
                        // against whatever the first field holds now.
                        params.put("identifier", identifier[0]);
                        params.put("code", code);
                        send(auth, "verifySignInCode", params, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    Account account = Converter.convertJsonObjectToAccount(response.getJSONObject("account"));
                                    if (account != null) {
                                        // Stores the account id, so onNewIntent takes the session
                                        // path on later launches, then loads the session straight
                                        // from here.
                                        SharedPreferenceManager.getInstance(StartActivity.this).authenticate(account.id);
                                        authBottomSheetDialog.dismiss();
                                        loadSession();
                                    } else {
                                        // A missing account keeps the sheet on the code step for
                                        // another try.
                                        Toast.makeText(StartActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(StartActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            }
        });

        authBottomSheetDialog.setContentView(auth.getRoot());
        // With cancelling off, the only ways off the sheet are signing in or opening one of the
        // linked screens.
        authBottomSheetDialog.setCancelable(false);
        authBottomSheetDialog.show();
    }

    private void openStartScreen(Class<?> screen) {
        Intent intent = new Intent(StartActivity.this, screen);
        Bundle new_bundle = new Bundle();
        new_bundle.putBoolean("start", true);
        intent.putExtras(new_bundle);
        startActivity(intent);

        finish();
    }

    /**
     * Posts one sign-in step. A reply with status 0 goes to the listener; any other reply, or a
     * failed request, shows its message and leaves the sheet as it was.
     */
    private void send(AuthDialogBinding auth, String path, Map<String, String> params, Response.Listener<JSONObject> listener) {
        // Hiding the options while the request runs keeps the buttons from sending a second step;
        // both listeners restore them before handling the reply.
        auth.progressBar.setVisibility(View.VISIBLE);
        auth.options.setVisibility(View.GONE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/api/" + path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                auth.progressBar.setVisibility(View.GONE);
                auth.options.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("status") == 0) {
                        listener.onResponse(jsonObject);
                    } else {
                        // A non-zero reply without a message field throws here and falls through
                        // to the generic toast below.
                        Toast.makeText(StartActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(StartActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                auth.progressBar.setVisibility(View.GONE);
                auth.options.setVisibility(View.VISIBLE);
                Toast.makeText(StartActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The caller's map is sent as the form body for both steps.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Both steps carry the identifier, so the bearer token is generated from it.
                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(params.get("identifier")));
                return headers;
            }
        };
        // One retry; the 60-second first timeout is doubled for the retry by the 1.0 multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        RequestHandler.getInstance(StartActivity.this).addToRequestQueue(stringRequest);
    }
}
