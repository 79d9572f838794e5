/*
 * Inflates the create_tenant_dialog layout and binds its RelativeLayout root plus fourteen
 * descendants. These are two LinearLayouts, an ImageView, a ProgressBar, seven TextInputEditText
 * fields and three TextViews, and the root is bound a second time as hostLayout. Both inflate
 * overloads end in bind. bind checks each lookup in turn and either returns a fully populated
 * instance or throws a NullPointerException naming the first id that was not found.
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

/**
 * Every field is final and assigned once, so a binding always refers to the views of the single
 * inflation it was built from.
 */
public final class CreateTenantDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final ImageView imageViewDateTo;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The seven TextInputEditText fields, from the Material Components library, are only referenced
   * here; this class reads, writes and validates no text in them.
   */
  @NonNull
  public final TextInputEditText tenantAge;

  @NonNull
  public final TextInputEditText tenantEmailAddress;

  @NonNull
  public final TextInputEditText tenantFamilyMember;

  @NonNull
  public final TextInputEditText tenantFirstName;

  @NonNull
  public final TextInputEditText tenantJob;

  @NonNull
  public final TextInputEditText tenantLastName;

  @NonNull
  public final TextInputEditText tenantPhoneNumber;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewDateRange;

  /**
   * Private, so bind is the only path to an instance. Argument order must match the call in bind:
   * seven parameters share the TextInputEditText type and three share TextView, so a swap would
   * compile and bind the wrong fields.
   */
  private CreateTenantDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull ImageView imageViewDateTo,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText tenantAge, @NonNull TextInputEditText tenantEmailAddress,
      @NonNull TextInputEditText tenantFamilyMember, @NonNull TextInputEditText tenantFirstName,
      @NonNull TextInputEditText tenantJob, @NonNull TextInputEditText tenantLastName,
      @NonNull TextInputEditText tenantPhoneNumber, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewDateRange) {
    this.rootView = rootView;
    this.header = header;
    this.hostLayout = hostLayout;
    this.imageViewDateTo = imageViewDateTo;
    this.options = options;
    this.progressBar = progressBar;
    this.tenantAge = tenantAge;
    this.tenantEmailAddress = tenantEmailAddress;
    this.tenantFamilyMember = tenantFamilyMember;
    this.tenantFirstName = tenantFirstName;
    this.tenantJob = tenantJob;
    this.tenantLastName = tenantLastName;
    this.tenantPhoneNumber = tenantPhoneNumber;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewDateRange = textViewDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTenantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTenantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not parent, which is what
    // bind expects. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.create_tenant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTenantDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // header is checked before hostLayout is cast, so a missing header is reported as a missing
      // id even when rootView is also not a RelativeLayout.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // hostLayout is the root itself, because findChildViewById searches only descendants. Any
      // other root type throws ClassCastException here.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.imageViewDateTo;
      ImageView imageViewDateTo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDateTo == null) {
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

      id = R.id.tenantAge;
      // findChildViewById is generic, so this assignment casts to TextInputEditText. A view with
      // this id but a plain EditText or other class throws ClassCastException instead of reaching
      // the missing-id report.
      TextInputEditText tenantAge = ViewBindings.findChildViewById(rootView, id);
      if (tenantAge == null) {
        break missingId;
      }

      id = R.id.tenantEmailAddress;
      TextInputEditText tenantEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tenantEmailAddress == null) {
        break missingId;
      }

      id = R.id.tenantFamilyMember;
      TextInputEditText tenantFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (tenantFamilyMember == null) {
        break missingId;
      }

      id = R.id.tenantFirstName;
      TextInputEditText tenantFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tenantFirstName == null) {
        break missingId;
      }

      id = R.id.tenantJob;
      TextInputEditText tenantJob = ViewBindings.findChildViewById(rootView, id);
      if (tenantJob == null) {
        break missingId;
      }

      id = R.id.tenantLastName;
      TextInputEditText tenantLastName = ViewBindings.findChildViewById(rootView, id);
      if (tenantLastName == null) {
        break missingId;
      }

      id = R.id.tenantPhoneNumber;
      TextInputEditText tenantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tenantPhoneNumber == null) {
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

      id = R.id.textViewDateRange;
      TextView textViewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateRange == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and hostLayout refer to the same
      // view.
      return new CreateTenantDialogBinding((RelativeLayout) rootView, header, hostLayout,
          imageViewDateTo, options, progressBar, tenantAge, tenantEmailAddress, tenantFamilyMember,
          tenantFirstName, tenantJob, tenantLastName, tenantPhoneNumber, textViewCancel,
          textViewConfirm, textViewDateRange);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
