/*
 * Keeps the logged-in user's id and login time in a private SharedPreferences file, through one
 * shared instance. authenticate writes both values, deauthenticate clears the file, and the
 * getters read the values back; login status is judged by the id alone.
 */
package ke.marima.manager.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
    private static final String SHARED_PREFERENCE_NAME = "share_prefs";

    private static final String ID = "id";
    private static final String TIMESTAMP = "timestamp";

    private static SharedPreferenceManager instance;
    /**
     * Static and set only when the singleton is first created, so the context from the first
     * getInstance call is kept and later ones are ignored.
     */
    private static Context ctx;

    private SharedPreferenceManager(Context context) {
        ctx = context;
    }

    public static synchronized SharedPreferenceManager getInstance(Context context){
        if (instance == null) {
            instance = new SharedPreferenceManager(context);
        }
        return instance;
    }

    /**
     * Store the user id and the time of login
     *
     * @param id User Id
     */
    public boolean authenticate(String id) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ID, id);
        editor.putLong(TIMESTAMP, System.currentTimeMillis());
        // apply saves to disk in the background, but the new values are readable from memory at
        // once; the method always returns true.
        editor.apply();
        return true;
    }

    public boolean authenticated() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        String authId = sharedPreferences.getString(ID, null);

        // Only the presence of the id decides the result; the stored timestamp is not checked.
        return authId != null;
    }

    public boolean deauthenticate() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear removes every key in this preferences file, not just the id and timestamp.
        editor.clear();
        editor.apply();
        return true;
    }

    public String getId() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(ID, null);
    }

    public long getTimestamp() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no login has been stored.
        return sharedPreferences.getLong(TIMESTAMP, 0);
    }

}
