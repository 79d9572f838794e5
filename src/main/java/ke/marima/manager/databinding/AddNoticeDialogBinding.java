/*
 * Binds the add_notice_dialog layout. inflate builds the view tree from that layout, and bind
 * collects eleven required children by id: the header, a date image, title and details inputs, the
 * options row, a progress bar, and five text views. It also exposes the root as hostLayout. The
 * references go into public final fields set once by a private constructor, and getRoot returns
 * the root typed as RelativeLayout. Every instance holds all thirteen references. A layout missing
 * any looked-up id makes bind throw instead of producing a binding with null fields.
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

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class AddNoticeDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout header;

    /**
     * Holds the same object as rootView, assigned in bind by casting the root rather than by
     * searching for an id.
     */
    @NonNull
    public final RelativeLayout hostLayout;

    @NonNull
    public final ImageView imageViewDateTo;

    @NonNull
    public final TextInputEditText noticeDetails;

    @NonNull
    public final TextInputEditText noticeTitle;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewConfirm;

    @NonNull
    public final TextView textViewDateRange;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final TextView textViewNoticeDescription;

    /**
     * Only bind calls this, passing each looked-up view after its null check plus the root, cast
     * once for rootView and once for hostLayout.
     */
    private AddNoticeDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
            @NonNull RelativeLayout hostLayout, @NonNull ImageView imageViewDateTo,
            @NonNull TextInputEditText noticeDetails, @NonNull TextInputEditText noticeTitle,
            @NonNull LinearLayout options, @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
            @NonNull TextView textViewConfirm, @NonNull TextView textViewDateRange,
            @NonNull TextView textViewHeader, @NonNull TextView textViewNoticeDescription) {
        this.rootView = rootView;
        this.header = header;
        this.hostLayout = hostLayout;
        this.imageViewDateTo = imageViewDateTo;
        this.noticeDetails = noticeDetails;
        this.noticeTitle = noticeTitle;
        this.options = options;
        this.progressBar = progressBar;
        this.textViewCancel = textViewCancel;
        this.textViewConfirm = textViewConfirm;
        this.textViewDateRange = textViewDateRange;
        this.textViewHeader = textViewHeader;
        this.textViewNoticeDescription = textViewNoticeDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is returned detached and carries no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the layout root rather than the
        // parent. The parent, when given, still sets the root's layout params, and attachment is
        // performed manually below.
        View root = inflater.inflate(R.layout.add_notice_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNoticeDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id first, so when a view is absent, id holds that view's
        // id at the break. Example: header, imageViewDateTo and noticeDetails present but
        // noticeTitle absent leaves id as R.id.noticeTitle, and the remaining seven lookups never
        // run. Order of these steps only decides which missing view is reported first.
        missingId: {
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The cast runs after the header lookup and before the rest. A root of another type
            // throws ClassCastException here, once the header has been found.
            RelativeLayout hostLayout = (RelativeLayout) rootView;

            id = R.id.imageViewDateTo;
            ImageView imageViewDateTo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDateTo == null) {
                break missingId;
            }

            id = R.id.noticeDetails;
            TextInputEditText noticeDetails = ViewBindings.findChildViewById(rootView, id);
            if (noticeDetails == null) {
                break missingId;
            }

            id = R.id.noticeTitle;
            TextInputEditText noticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (noticeTitle == null) {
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

            // Looked up and stored like the other views. All eleven checks must pass before the
            // constructor runs, so a layout variant lacking any one of them cannot be bound with
            // this class.
            id = R.id.textViewDateRange;
            TextView textViewDateRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateRange == null) {
                break missingId;
            }

            id = R.id.textViewHeader;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }

            id = R.id.textViewNoticeDescription;
            TextView textViewNoticeDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoticeDescription == null) {
                break missingId;
            }

            // Argument order mirrors the constructor signature. Many parameters are TextView, so
            // reordering would still compile yet assign the wrong views to fields.
            return new AddNoticeDialogBinding((RelativeLayout) rootView, header, hostLayout, imageViewDateTo,
                    noticeDetails, noticeTitle, options, progressBar, textViewCancel, textViewConfirm,
                    textViewDateRange, textViewHeader, textViewNoticeDescription);
        }
        // Resolves the failing id to its resource name so the thrown message identifies the absent
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
