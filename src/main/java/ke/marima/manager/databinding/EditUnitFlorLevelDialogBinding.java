/*
 * Gives typed access to the views of the edit_unit_flor_level_dialog layout: the floor level
 * input, the progress bar, the options row and the cancel and confirm labels. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up every required id before
 * calling the private constructor, so a returned instance has no null field. The first absent id
 * stops bind with a NullPointerException carrying that id's resource name.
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

public final class EditUnitFlorLevelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText floorLevel;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding a child view.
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

  private EditUnitFlorLevelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText floorLevel, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancelConfirmation, @NonNull TextView textViewConfirmConfirmation) {
    this.rootView = rootView;
    this.floorLevel = floorLevel;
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
  public static EditUnitFlorLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUnitFlorLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root and not the parent. parent only
    // provides layout parameters, and it must be non-null when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.edit_unit_flor_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUnitFlorLevelDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // floorLevel is checked before the root is cast. A layout missing floorLevel therefore
      // reports that id even if its root is not a RelativeLayout.
      id = R.id.floorLevel;
      TextInputEditText floorLevel = ViewBindings.findChildViewById(rootView, id);
      if (floorLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root has any other type. This is reached only once
      // floorLevel has been found.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      // id is updated before each search, so a break leaves it holding the view that failed. The
      // earliest missing view in this sequence is the one reported.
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

      return new EditUnitFlorLevelDialogBinding((RelativeLayout) rootView, floorLevel, hostLayout,
          options, progressBar, textViewCancelConfirmation, textViewConfirmConfirmation);
    }
    // Resolves the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
