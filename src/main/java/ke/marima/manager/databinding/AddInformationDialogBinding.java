/*
 * Binds the add_information_dialog layout. inflate creates the view tree and passes its root to
 * bind. bind resolves nine required child views by id: four text inputs, the header and options
 * rows, a progress bar, and cancel and confirm texts. It also exposes the root as hostLayout. The
 * references are stored in public final fields through a private constructor, so each instance is
 * complete and fixed. A layout lacking any required id causes bind to throw rather than return a
 * binding with null fields.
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

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class AddInformationDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText additionalInformation;

    @NonNull
    public final LinearLayout header;

    /**
     * Same object as rootView. It is filled by casting the root in bind, not by an id lookup, so
     * it can never be reported missing.
     */
    @NonNull
    public final RelativeLayout hostLayout;

    @NonNull
    public final TextInputEditText informationDistance;

    @NonNull
    public final TextInputEditText informationName;

    @NonNull
    public final TextInputEditText informationPhoneNumber;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewConfirm;

    /**
     * Private; bind is the only caller. Arguments arrive in the field order used by the return
     * statement in bind, so adding a view means updating the fields, this signature and that call
     * together.
     */
    private AddInformationDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText additionalInformation, @NonNull LinearLayout header,
            @NonNull RelativeLayout hostLayout, @NonNull TextInputEditText informationDistance,
            @NonNull TextInputEditText informationName, @NonNull TextInputEditText informationPhoneNumber,
            @NonNull LinearLayout options, @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
            @NonNull TextView textViewConfirm) {
        this.rootView = rootView;
        this.additionalInformation = additionalInformation;
        this.header = header;
        this.hostLayout = hostLayout;
        this.informationDistance = informationDistance;
        this.informationName = informationName;
        this.informationPhoneNumber = informationPhoneNumber;
        this.options = options;
        this.progressBar = progressBar;
        this.textViewCancel = textViewCancel;
        this.textViewConfirm = textViewConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, leaving the root detached and without layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout root, which bind
        // needs. The optional parent only lends its layout params; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.add_information_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null; otherwise this addView call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddInformationDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup the target id is stored in id, so breaking out leaves the first
        // missing view's id there. For instance, if additionalInformation, header and
        // informationDistance are found but informationName is not, id ends as
        // R.id.informationName, and the phone number, options, progress bar and text views are
        // never checked.
        missingId: {
            id = R.id.additionalInformation;
            TextInputEditText additionalInformation = ViewBindings.findChildViewById(rootView, id);
            if (additionalInformation == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Cast placed between the header and informationDistance lookups. A root that is not a
            // RelativeLayout throws ClassCastException here. That happens only after the first two
            // lookups succeed, and id still holds R.id.header.
            RelativeLayout hostLayout = (RelativeLayout) rootView;

            id = R.id.informationDistance;
            TextInputEditText informationDistance = ViewBindings.findChildViewById(rootView, id);
            if (informationDistance == null) {
                break missingId;
            }

            id = R.id.informationName;
            TextInputEditText informationName = ViewBindings.findChildViewById(rootView, id);
            if (informationName == null) {
                break missingId;
            }

            id = R.id.informationPhoneNumber;
            TextInputEditText informationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (informationPhoneNumber == null) {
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

            // The argument order must match the constructor's parameter list exactly. Several
            // parameters share a type, so a swap would compile but bind the wrong views.
            return new AddInformationDialogBinding((RelativeLayout) rootView, additionalInformation, header,
                    hostLayout, informationDistance, informationName, informationPhoneNumber, options,
                    progressBar, textViewCancel, textViewConfirm);
        }
        // Looks up the resource name for the id left by the failed lookup so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
