package ke.marima.manager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.SharedPreferenceManager;

/**
 * What the screen tests share: a fresh start against the backend stand-in's seed, waiting on the
 * main looper for the backend's answers, and the screens started along the way.
 */
public final class App {
    /** This device's id, the token StartActivity hands to ManagerService. */
    public static final String DEVICE = "device-1";
    /** The seed's manager's account id and sign-in identifier. */
    public static final String ACCOUNT = "a1";
    public static final String EMAIL = "jane.wanjiru@example.com";

    private App() {
    }

    /**
     * Reloads the backend's seed and drops what the app's static services and singletons kept from
     * an earlier test (Robolectric gives each test a new application, not new classes).
     */
    public static void reset() throws Exception {
        Backend.reset();
        Field queueHolder = RequestHandler.class.getDeclaredField("instance");
        queueHolder.setAccessible(true);
        Object handler = queueHolder.get(null);
        if (handler != null) {
            Field queue = RequestHandler.class.getDeclaredField("requestQueue");
            queue.setAccessible(true);
            ((RequestQueue) queue.get(handler)).stop();
        }
        queueHolder.set(null, null);
        Field preferences = SharedPreferenceManager.class.getDeclaredField("instance");
        preferences.setAccessible(true);
        preferences.set(null, null);
        for (File file : new File("src/main/java/ke/marima/manager/Services").listFiles()) {
            Class<?> service = Class.forName("ke.marima.manager.Services." + file.getName().replace(".java", ""));
            for (Method method : service.getMethods()) {
                if (method.getName().startsWith("clear") && method.getParameterCount() == 0 && Modifier.isStatic(method.getModifiers())) {
                    method.invoke(null);
                }
            }
        }
        ManagerService.setToken(null);
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper, where Volley delivers, until the condition holds; fails after 20 s. */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting on the main looper", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts a screen as its callers do, with the extras given as name, value pairs. */
    public static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(app(), screen);
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Boolean) {
                bundle.putBoolean((String) extras[i], (Boolean) extras[i + 1]);
            } else {
                bundle.putString((String) extras[i], (String) extras[i + 1]);
            }
        }
        intent.putExtras(bundle);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the screen starts another one, and answers that intent. */
    public static Intent next(Activity from) {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the screen the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }


    /**
     * Signs in on a device that holds the seed manager's sign-in: StartActivity loads the account
     * and the manager and opens MainActivity, which is answered once its lists have loaded.
     */
    public static MainActivity home() {
        SharedPreferenceManager.getInstance(app()).authenticate(ACCOUNT);
        StartActivity start = open(StartActivity.class);
        MainActivity main = follow(next(start));
        until(() -> AccountService.getData() != null && ManagerService.getData() != null
                && DEVICE.equals(ManagerService.getData().token) && main.findViewById(R.id.loadingProgressBar).getVisibility() != android.view.View.VISIBLE);
        return main;
    }

    /** Signs in (home()), then opens a screen from MainActivity's menu by the id of its row. */
    public static <T extends Activity> T fromMenu(int row) {
        return fromMenu(home(), row);
    }

    /** Opens a screen from the MainActivity's menu by the id of its row. */
    public static <T extends Activity> T fromMenu(MainActivity main, int row) {
        main.findViewById(R.id.imageViewMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return follow(next(main));
    }

    /** The list's row at the position once the list holds it, made and bound by the list's adapter as when it scrolls into view. */
    @SuppressWarnings("unchecked")
    public static View item(RecyclerView list, int position) {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Signs in and taps the seed property's card in MainActivity's properties tab. */
    public static <T extends Activity> T openProperty(String id) {
        MainActivity main = home();
        main.findViewById(R.id.tab_2_button).performClick();
        int position = 0;
        while (!PropertiesService.getData().get(position).id.equals(id)) {
            position++;
        }
        item(main.findViewById(R.id.propertiesRecyclerView), position).findViewById(R.id.property).performClick();
        return follow(next(main));
    }

    /** Picks the dropdown's entry at the position, as a tap on it does. */
    public static void choose(AutoCompleteTextView field, int position) {
        field.showDropDown();
        ShadowLooper.idleMainLooper();
        field.setListSelection(position);
        ShadowLooper.idleMainLooper();
        field.performCompletion();
    }

    /** Answers the image picker that the screen opened with a small PNG written to the app's cache. */
    public static void pickPicture(Activity screen) throws IOException {
        File file = new File(app().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", file);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The seed manager's property as the backend now holds it, or null when it has none. */
    public static JSONObject property(String id) throws Exception {
        JSONArray properties = Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties");
        for (int i = 0; i < properties.length(); i++) {
            if (properties.getJSONObject(i).getString("id").equals(id)) {
                return properties.getJSONObject(i);
            }
        }
        return null;
    }

    /** The text a TextView shows. */
    public static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /** The text of the TextView with the id under the view. */
    public static String text(View view, int id) {
        return text(view.findViewById(id));
    }
}
