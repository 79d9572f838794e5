/*
 * Binds the add_property_dialog layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds six required child views by id: header, options, progress bar, and
 * cancel, confirm and description texts. It also exposes the root itself as hostLayout. All
 * references are set once through a private constructor, so a returned binding has no null fields.
 * A layout without one of the six ids throws from bind.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class AddPropertyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout header;

    /**
     * Same object as rootView, obtained in bind by casting the root, never by id lookup.
     */
    @NonNull
    public final RelativeLayout hostLayout;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewConfirm;

    @NonNull
    public final TextView textViewDescription;

    /**
     * Only bind reaches this constructor, with every view argument already checked against null.
     */
    private AddPropertyDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
            @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
            @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
            @NonNull TextView textViewConfirm, @NonNull TextView textViewDescription) {
        this.rootView = rootView;
        this.header = header;
        this.hostLayout = hostLayout;
        this.options = options;
        this.progressBar = progressBar;
        this.textViewCancel = textViewCancel;
        this.textViewConfirm = textViewConfirm;
        this.textViewDescription = textViewDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind. The parent only
        // contributes layout params, and attaching is a separate addView below.
        View root = inflater.inflate(R.layout.add_property_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent has to be non-null; a null parent makes this throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPropertyDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id is recorded before each lookup, so a break leaves the first missing id in id. For
        // example, header, options and progressBar found but textViewCancel missing ends with id
        // set to R.id.textViewCancel, skipping the last two checks.
        missingId: {
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // A non-RelativeLayout root throws ClassCastException at this cast, after the header
            // has been found and before the remaining lookups.
            RelativeLayout hostLayout = (RelativeLayout) rootView;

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

            id = R.id.textViewCancel;
            TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCancel == null) {
                break missingId;
            }

            id = R.id.textViewConfirm;
            TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textViewConfirm == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            return new AddPropertyDialogBinding((RelativeLayout) rootView, header, hostLayout, options,
                    progressBar, textViewCancel, textViewConfirm, textViewDescription);
        }
        // Converts the stored id to its resource name for the exception message, naming the view
        // the layout does not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
