/*
 * Binds the add_discount_dialog layout. inflate creates the view tree and hands its root to bind.
 * bind finds five required child views by id: the discount input, the options row, the progress
 * bar, and the cancel and confirm texts. It also exposes the root itself as hostLayout. All six
 * references, plus the root, live in public final fields fixed at construction. A layout missing
 * any looked-up id makes bind throw, so an instance never holds a null view.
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

public final class AddDiscountDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText discountAmount;

    /**
     * Refers to the same object as rootView. It is not looked up by id but taken from the root by
     * a cast in bind.
     */
    @NonNull
    public final RelativeLayout hostLayout;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewCancelConfirmation;

    @NonNull
    public final TextView textViewConfirmConfirmation;

    /**
     * Reachable only from bind, which supplies either checked non-null lookups or the root cast to
     * RelativeLayout.
     */
    private AddDiscountDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText discountAmount, @NonNull RelativeLayout hostLayout,
            @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
            @NonNull TextView textViewCancelConfirmation, @NonNull TextView textViewConfirmConfirmation) {
        this.rootView = rootView;
        this.discountAmount = discountAmount;
        this.hostLayout = hostLayout;
        this.options = options;
        this.progressBar = progressBar;
        this.textViewCancelConfirmation = textViewCancelConfirmation;
        this.textViewConfirmConfirmation = textViewConfirmConfirmation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the inflated root stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that inflate returns the layout root rather than the
        // parent. The parent still supplies layout params, and attaching is done by hand below
        // when requested.
        View root = inflater.inflate(R.layout.add_discount_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddDiscountDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so on break it names the first view not found. For
        // example, a layout with discountAmount and options but no progressBar leaves id as
        // R.id.progressBar, and the two text views are not checked.
        missingId: {
            id = R.id.discountAmount;
            TextInputEditText discountAmount = ViewBindings.findChildViewById(rootView, id);
            if (discountAmount == null) {
                break missingId;
            }

            // The cast happens after discountAmount is found but before the other lookups. A root
            // that is not a RelativeLayout therefore throws ClassCastException here. A missing
            // discountAmount still wins, because it is checked first.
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

            id = R.id.textViewCancelConfirmation;
            TextView textViewCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (textViewCancelConfirmation == null) {
                break missingId;
            }

            id = R.id.textViewConfirmConfirmation;
            TextView textViewConfirmConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (textViewConfirmConfirmation == null) {
                break missingId;
            }

            return new AddDiscountDialogBinding((RelativeLayout) rootView, discountAmount, hostLayout, options,
                    progressBar, textViewCancelConfirmation, textViewConfirmConfirmation);
        }
        // Converts the stored id into its resource name so the NullPointerException message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
