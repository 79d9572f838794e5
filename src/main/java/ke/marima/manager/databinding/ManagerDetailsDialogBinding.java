/*
 * Wraps the view tree of the manager_details_dialog layout in typed references, so callers can
 * reach its header, close controls, verification icons, profile image and manager detail text
 * views without repeated lookups. Either inflate overload creates the tree and hands it to bind.
 * bind resolves every required child id and then either builds the holder or throws an exception
 * naming the first id it could not find. The constructor is private and only bind calls it, so a
 * caller that already has an inflated view can call bind directly.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

/**
 * Holds one final reference per child view plus the root; all of them are set once in the private
 * constructor and never reassigned.
 */
public final class ManagerDetailsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewManagerEdit;

  @NonNull
  public final ImageView imageViewUnverified;

  @NonNull
  public final ImageView imageViewVerified;

  /**
   * The field name is the camel-case form of the main_holder id; profileImage and profile_image
   * follow the same mapping.
   */
  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewManagerAddress;

  @NonNull
  public final TextView textViewManagerDescription;

  @NonNull
  public final TextView textViewManagerEmailAddress;

  @NonNull
  public final TextView textViewManagerLocalityRegion;

  @NonNull
  public final TextView textViewManagerName;

  @NonNull
  public final TextView textViewManagerPhoneNumber;

  @NonNull
  public final TextView textViewManagerRating;

  @NonNull
  public final TextView textViewManagerTimestamp;

  @NonNull
  public final TextView textViewManagerType;

  @NonNull
  public final TextView textViewUpdateDetails;

  private ManagerDetailsDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout header, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewManagerEdit, @NonNull ImageView imageViewUnverified,
      @NonNull ImageView imageViewVerified, @NonNull RelativeLayout mainHolder,
      @NonNull ImageView profileImage, @NonNull TextView textViewClose,
      @NonNull TextView textViewManagerAddress, @NonNull TextView textViewManagerDescription,
      @NonNull TextView textViewManagerEmailAddress, @NonNull TextView textViewManagerLocalityRegion,
      @NonNull TextView textViewManagerName, @NonNull TextView textViewManagerPhoneNumber,
      @NonNull TextView textViewManagerRating, @NonNull TextView textViewManagerTimestamp,
      @NonNull TextView textViewManagerType, @NonNull TextView textViewUpdateDetails) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.imageViewManagerEdit = imageViewManagerEdit;
    this.imageViewUnverified = imageViewUnverified;
    this.imageViewVerified = imageViewVerified;
    this.mainHolder = mainHolder;
    this.profileImage = profileImage;
    this.textViewClose = textViewClose;
    this.textViewManagerAddress = textViewManagerAddress;
    this.textViewManagerDescription = textViewManagerDescription;
    this.textViewManagerEmailAddress = textViewManagerEmailAddress;
    this.textViewManagerLocalityRegion = textViewManagerLocalityRegion;
    this.textViewManagerName = textViewManagerName;
    this.textViewManagerPhoneNumber = textViewManagerPhoneNumber;
    this.textViewManagerRating = textViewManagerRating;
    this.textViewManagerTimestamp = textViewManagerTimestamp;
    this.textViewManagerType = textViewManagerType;
    this.textViewUpdateDetails = textViewUpdateDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root takes no layout params from a parent and
   * is left detached.
   */
  @NonNull
  public static ManagerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout root itself rather than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.manager_details_dialog, parent, false);
    // Attaching here needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids; every child lookup must succeed,
   * and rootView itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ManagerDetailsDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it still holds the id that was
    // being searched for.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside it means every lookup found a view.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewManagerEdit;
      ImageView imageViewManagerEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManagerEdit == null) {
        break missingId;
      }

      id = R.id.imageViewUnverified;
      ImageView imageViewUnverified = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnverified == null) {
        break missingId;
      }

      id = R.id.imageViewVerified;
      ImageView imageViewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerified == null) {
        break missingId;
      }

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewManagerAddress;
      TextView textViewManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerAddress == null) {
        break missingId;
      }

      id = R.id.textViewManagerDescription;
      TextView textViewManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerDescription == null) {
        break missingId;
      }

      id = R.id.textViewManagerEmailAddress;
      TextView textViewManagerEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerEmailAddress == null) {
        break missingId;
      }

      id = R.id.textViewManagerLocalityRegion;
      TextView textViewManagerLocalityRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerLocalityRegion == null) {
        break missingId;
      }

      id = R.id.textViewManagerName;
      TextView textViewManagerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerName == null) {
        break missingId;
      }

      id = R.id.textViewManagerPhoneNumber;
      TextView textViewManagerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewManagerRating;
      TextView textViewManagerRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerRating == null) {
        break missingId;
      }

      id = R.id.textViewManagerTimestamp;
      TextView textViewManagerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewManagerType;
      TextView textViewManagerType = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerType == null) {
        break missingId;
      }

      id = R.id.textViewUpdateDetails;
      TextView textViewUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when all
      // children were found.
      return new ManagerDetailsDialogBinding((RelativeLayout) rootView, bottom, header,
          imageViewClose, imageViewManagerEdit, imageViewUnverified, imageViewVerified,
          mainHolder, profileImage, textViewClose, textViewManagerAddress,
          textViewManagerDescription, textViewManagerEmailAddress, textViewManagerLocalityRegion,
          textViewManagerName, textViewManagerPhoneNumber, textViewManagerRating,
          textViewManagerTimestamp, textViewManagerType, textViewUpdateDetails);
    }
    // Turns the numeric id back into its resource name, so the message names the view rather than
    // a raw number: a failure on header yields a string of the form package:id/header. Only the
    // first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and the resource name are joined with concat, so a header failure reads "Missing
    // required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
