/*
 * Binds the auth_dialog layout. inflate builds the views and passes the root to bind, which finds
 * each required child by id and either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id. hostLayout is the exception to the lookups: it
 * is not searched for but is the root itself, so hostLayout and getRoot() return the same object.
 * For the same reason, the root must be a RelativeLayout.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ke.marima.manager.R;

/**
 * Built only through bind and the private constructor; every field is final.
 */
public final class AuthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputEditText editTextVerifyCode;

  /**
   * Holds the same object as rootView, so changes made through either name affect the same view.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  /**
   * input0 and input1 map to the ids input_0 and input_1, and termsAndConditions maps to
   * terms_and_conditions; the field names drop the underscores.
   */
  @NonNull
  public final TextInputLayout input0;

  @NonNull
  public final TextInputLayout input1;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout termsAndConditions;

  @NonNull
  public final TextView textViewOption0;

  @NonNull
  public final TextView textViewOption1;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsoFService;

  /**
   * bind passes the same reference as both rootView and hostLayout.
   */
  private AuthDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBoxAgree,
      @NonNull TextView description, @NonNull TextInputEditText editText,
      @NonNull TextInputEditText editTextVerifyCode, @NonNull RelativeLayout hostLayout,
      @NonNull TextInputLayout input0, @NonNull TextInputLayout input1,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout termsAndConditions, @NonNull TextView textViewOption0,
      @NonNull TextView textViewOption1, @NonNull TextView textViewPrivacyPolicy,
      @NonNull TextView textViewTermsoFService) {
    this.rootView = rootView;
    this.checkBoxAgree = checkBoxAgree;
    this.description = description;
    this.editText = editText;
    this.editTextVerifyCode = editTextVerifyCode;
    this.hostLayout = hostLayout;
    this.input0 = input0;
    this.input1 = input1;
    this.options = options;
    this.progressBar = progressBar;
    this.termsAndConditions = termsAndConditions;
    this.textViewOption0 = textViewOption0;
    this.textViewOption1 = textViewOption1;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsoFService = textViewTermsoFService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the public hostLayout field.
    return rootView;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so any attaching happens only in the step below.
    View root = inflater.inflate(R.layout.auth_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so whether root was attached makes no difference to the
    // result.
    return bind(root);
  }

  @NonNull
  public static AuthDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkBoxAgree;
      CheckBox checkBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextVerifyCode;
      TextInputEditText editTextVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerifyCode == null) {
        break missingId;
      }

      // No lookup or null check here: the root is used directly. This cast throws
      // ClassCastException, not the NullPointerException below, if the root is a different view
      // type.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.input_0;
      TextInputLayout input0 = ViewBindings.findChildViewById(rootView, id);
      if (input0 == null) {
        break missingId;
      }

      id = R.id.input_1;
      TextInputLayout input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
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

      id = R.id.terms_and_conditions;
      LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.textViewOption0;
      TextView textViewOption0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption0 == null) {
        break missingId;
      }

      id = R.id.textViewOption1;
      TextView textViewOption1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption1 == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermsoFService;
      TextView textViewTermsoFService = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsoFService == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root is cast again for rootView and
      // is the same object as hostLayout.
      return new AuthDialogBinding((RelativeLayout) rootView, checkBoxAgree, description, editText,
          editTextVerifyCode, hostLayout, input0, input1, options, progressBar, termsAndConditions,
          textViewOption0, textViewOption1, textViewPrivacyPolicy, textViewTermsoFService);
    }
    // id still holds the value of the lookup that failed, since each break follows right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
