/*
 * Inflates every layout file found in src/main/res/layout and checks each binding class in the
 * databinding sources against its layout. Layout names come from the directory and are matched to
 * R.layout fields, so a layout without a field, or one that fails to inflate, fails the test.
 * ViewBinding classes are bound to the inflated root, while data-binding bases are checked by
 * finding, for each view field, a view whose id turns into that field's name. inflate() gives each
 * layout its own themed activity and a 1080-pixel-wide measure.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Every layout of src/main/res inflates and lays out under the app's theme, and every binding
 * class finds its views on its own layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Relative paths, so the tests must run with the module directory as the working directory.
     */
    private static final File LAYOUTS = new File("src/main/res/layout");
    private static final File BINDINGS = new File("src/main/java/ke/marima/manager/databinding");

    @Test
    public void everyLayoutInflates() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // File names without the .xml suffix are the names R.layout uses.
        for (String file : LAYOUTS.list()) {
            names.add(file.replace(".xml", ""));
        }
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            // remove() both skips library fields and crosses off found names, so whatever is left
            // at the end has no R.layout field.
            if (!names.remove(field.getName())) {
                continue; // a library's layout
            }
            View view = inflate(field.getInt(null));
            assertNotNull(field.getName(), view);
            inflated++;
        }
        assertTrue("layouts with no R.layout field: " + names, names.isEmpty());
        // The count must equal the number of files, so each layout file was inflated once.
        assertEquals(LAYOUTS.list().length, inflated);
    }

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        List<String> checked = new ArrayList<>();
        for (String file : BINDINGS.list()) {
            String name = file.replace(".java", "");
            // Impl classes are covered through their base class.
            if (name.endsWith("Impl")) {
                continue;
            }
            Class<?> type = Class.forName("ke.marima.manager.databinding." + name);
            // getMethod throws if inflate(LayoutInflater) is absent, which fails the test.
            type.getMethod("inflate", android.view.LayoutInflater.class); // every binding has one
            // Derives the layout name: "ActivityMainBinding" loses "Binding" to give
            // "ActivityMain", an underscore goes in before each capital that follows a lowercase
            // letter or digit ("Activity_Main"), and lowercasing gives "activity_main".
            String layout = name.replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            View root = inflate(R.layout.class.getField(layout).getInt(null));
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                // A data-binding base: its Impl's lookup cannot run without the data binding
                // compiler's mapper, so each field is matched to the view whose id it is named after.
                for (Field field : views(type)) {
                    View found = findByFieldName(root, field.getName());
                    assertNotNull(name + "." + field.getName(), found);
                    assertTrue(name + "." + field.getName() + " is a " + found.getClass().getName(),
                            field.getType().isInstance(found));
                }
            } else {
                // bind() looks up every view by id on the root, so a missing id fails here.
                ViewBinding binding = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
                assertEquals(name, root, binding.getRoot());
                for (Field field : views(type)) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            checked.add(name);
        }
        // Guards against an empty or misread directory passing with nothing checked.
        assertTrue(checked.size() > 70);
    }

    /** Inflates a layout in an activity of its own (a map fragment's id is unique per activity), then measures and lays it out. */
    private static View inflate(int layout) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity's views, so themed attributes
        // resolve while inflating.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        View view = activity.getLayoutInflater().inflate(layout, null, false);
        // Width is fixed at 1080 pixels and height is capped at 1920, so views that need bounds to
        // measure get them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static List<Field> views(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                fields.add(field);
            }
        }
        // ActivityExpiredPackageBinding is the one binding allowed to have no view fields.
        if (fields.isEmpty() && !type.getSimpleName().equals("ActivityExpiredPackageBinding")) {
            fail(type.getSimpleName() + " binds no views");
        }
        return fields;
    }

    private static View findByFieldName(View view, String field) {
        if (view.getId() != View.NO_ID) {
            String entry = view.getResources().getResourceEntryName(view.getId());
            // Turns an id's entry name into camel case: "text_view_header" gives "textViewHeader",
            // the form binding fields take.
            StringBuilder camel = new StringBuilder();
            boolean upper = false;
            for (char c : entry.toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    camel.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            if (camel.toString().equals(field)) {
                return view;
            }
        }
        // Searches depth-first in child order and returns the first view whose id matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByFieldName(group.getChildAt(i), field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
