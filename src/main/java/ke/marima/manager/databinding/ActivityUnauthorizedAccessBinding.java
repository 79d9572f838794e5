/*
 * Wraps the activity_unauthorized_access layout in a holder of typed view references. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up six
 * required child views by id and stores them, with the root, in public final fields. Since bind is
 * the only path to the private constructor, every instance has all seven references set. A layout
 * lacking any of the six ids throws instead of returning a partly filled binding.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class ActivityUnauthorizedAccessBinding implements ViewBinding {
    /**
     * Private so callers reach it only through getRoot, which returns it typed as RelativeLayout
     * rather than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView imageViewGoBack;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewLogOut;

    @NonNull
    public final TextView textViewTryAgain;

    /**
     * Private, so bind is the sole caller; every argument has already passed bind's null check or
     * is the root itself.
     */
    private ActivityUnauthorizedAccessBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
            @NonNull ImageView imageViewGoBack, @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
            @NonNull TextView textViewLogOut, @NonNull TextView textViewTryAgain) {
        this.rootView = rootView;
        this.header = header;
        this.imageViewGoBack = imageViewGoBack;
        this.options = options;
        this.progressBar = progressBar;
        this.textViewLogOut = textViewLogOut;
        this.textViewTryAgain = textViewTryAgain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnauthorizedAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnauthorizedAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so its layout params apply to the root. Attaching here would make inflate
        // return the parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_unauthorized_access, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnauthorizedAccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before the lookup, so a break leaves id holding the first absent
        // view's id. For example, if header is found but imageViewGoBack is not, id is
        // R.id.imageViewGoBack when control leaves the block, and the remaining ids are never
        // checked.
        missingId: {
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageViewGoBack;
            ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGoBack == null) {
                break missingId;
            }

            id = R.id.options;
            LinearLayout options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewLogOut;
            TextView textViewLogOut = ViewBindings.findChildViewById(rootView, id);
            if (textViewLogOut == null) {
                break missingId;
            }

            id = R.id.textViewTryAgain;
            TextView textViewTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (textViewTryAgain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout; this only happens after all six lookups succeed.
            return new ActivityUnauthorizedAccessBinding((RelativeLayout) rootView, header, imageViewGoBack, options,
                    progressBar, textViewLogOut, textViewTryAgain);
        }
        // Maps the numeric id held in id to its resource name, so the exception message names the
        // missing view instead of printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
