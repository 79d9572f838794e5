/*
 * Binds the menu_dialog layout to typed fields: a set of LinearLayout entries for account,
 * category, legal, invoice, ticket and similar items, plus the close and log-out controls. inflate
 * builds the view tree and passes it to bind. bind finds the 24 required children by id in a fixed
 * order and either calls the private constructor with all of them or throws naming the first
 * missing id. The root is a LinearLayout, unlike the RelativeLayout root of
 * ManagerDetailsDialogBinding, and callers reach it through getRoot.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

/**
 * Every field is final and non-null once built, and there are no setters, so a new view tree needs
 * a new binding.
 */
public final class MenuDialogBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout changeManagerCategory;

  @NonNull
  public final ScrollView contentHolder;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final LinearLayout editAccount;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout helpAndFeedback;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout invoices;

  /**
   * mainHolder is a RelativeLayout while the root is a LinearLayout, so this dialog mixes both
   * layout types.
   */
  @NonNull
  public final RelativeLayout mainHolder;

  /**
   * The field name is the maintainance_requests id converted to camel case, spelling included.
   */
  @NonNull
  public final LinearLayout maintainanceRequests;

  @NonNull
  public final LinearLayout maintainers;

  @NonNull
  public final LinearLayout menuItems;

  @NonNull
  public final LinearLayout notices;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final LinearLayout otherApplications;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout shareWithFriends;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewLogOut;

  @NonNull
  public final LinearLayout tickets;

  @NonNull
  public final LinearLayout updateLocality;

  /**
   * Private; bind is its only caller, so every argument has already passed a null check before it
   * is assigned.
   */
  private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout bottom, @NonNull LinearLayout changeManagerCategory,
      @NonNull ScrollView contentHolder, @NonNull LinearLayout deleteAccount,
      @NonNull LinearLayout editAccount, @NonNull LinearLayout header,
      @NonNull LinearLayout helpAndFeedback, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout invoices, @NonNull RelativeLayout mainHolder,
      @NonNull LinearLayout maintainanceRequests, @NonNull LinearLayout maintainers,
      @NonNull LinearLayout menuItems, @NonNull LinearLayout notices,
      @NonNull LinearLayout notifications, @NonNull LinearLayout otherApplications,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout shareWithFriends,
      @NonNull LinearLayout termsOfService, @NonNull TextView textViewClose,
      @NonNull TextView textViewLogOut, @NonNull LinearLayout tickets,
      @NonNull LinearLayout updateLocality) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bottom = bottom;
    this.changeManagerCategory = changeManagerCategory;
    this.contentHolder = contentHolder;
    this.deleteAccount = deleteAccount;
    this.editAccount = editAccount;
    this.header = header;
    this.helpAndFeedback = helpAndFeedback;
    this.imageViewClose = imageViewClose;
    this.invoices = invoices;
    this.mainHolder = mainHolder;
    this.maintainanceRequests = maintainanceRequests;
    this.maintainers = maintainers;
    this.menuItems = menuItems;
    this.notices = notices;
    this.notifications = notifications;
    this.otherApplications = otherApplications;
    this.privacyPolicy = privacyPolicy;
    this.shareWithFriends = shareWithFriends;
    this.termsOfService = termsOfService;
    this.textViewClose = textViewClose;
    this.textViewLogOut = textViewLogOut;
    this.tickets = tickets;
    this.updateLocality = updateLocality;
  }

  /**
   * Returns the same LinearLayout instance that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent, which leaves the caller to add the root to a
   * dialog or container.
   */
  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root; a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a lookup failure throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated, as long as its subtree holds all 24 ids and its root
   * is a LinearLayout.
   */
  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labelled block: each null result breaks to the throw after the block and skips the remaining
    // lookups; falling through to the return means every view was present.
    missingId: {
      // Lookups run in this order, so if both about_us and tickets are missing, the exception
      // names about_us.
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.change_manager_category;
      LinearLayout changeManagerCategory = ViewBindings.findChildViewById(rootView, id);
      if (changeManagerCategory == null) {
        break missingId;
      }

      // Assigning to ScrollView casts the found view, so a content_holder view of another type
      // throws ClassCastException here instead of reaching the missing-id path, which checks only
      // for null.
      id = R.id.content_holder;
      ScrollView contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.delete_account;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.edit_account;
      LinearLayout editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.help_and_feedback;
      LinearLayout helpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedback == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.invoices;
      LinearLayout invoices = ViewBindings.findChildViewById(rootView, id);
      if (invoices == null) {
        break missingId;
      }

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.maintainance_requests;
      LinearLayout maintainanceRequests = ViewBindings.findChildViewById(rootView, id);
      if (maintainanceRequests == null) {
        break missingId;
      }

      id = R.id.maintainers;
      LinearLayout maintainers = ViewBindings.findChildViewById(rootView, id);
      if (maintainers == null) {
        break missingId;
      }

      id = R.id.menu_items;
      LinearLayout menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.notices;
      LinearLayout notices = ViewBindings.findChildViewById(rootView, id);
      if (notices == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.other_applications;
      LinearLayout otherApplications = ViewBindings.findChildViewById(rootView, id);
      if (otherApplications == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.share_with_friends;
      LinearLayout shareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWithFriends == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      LinearLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewLogOut;
      TextView textViewLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogOut == null) {
        break missingId;
      }

      id = R.id.tickets;
      LinearLayout tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = R.id.update_locality;
      LinearLayout updateLocality = ViewBindings.findChildViewById(rootView, id);
      if (updateLocality == null) {
        break missingId;
      }

      // The root cast needs rootView to be a LinearLayout; a root of another type throws
      // ClassCastException after all children were found.
      return new MenuDialogBinding((LinearLayout) rootView, aboutUs, bottom, changeManagerCategory,
          contentHolder, deleteAccount, editAccount, header, helpAndFeedback, imageViewClose,
          invoices, mainHolder, maintainanceRequests, maintainers, menuItems, notices,
          notifications, otherApplications, privacyPolicy, shareWithFriends, termsOfService,
          textViewClose, textViewLogOut, tickets, updateLocality);
    }
    // getResourceName maps the id to a name of the form package:id/about_us, so the message
    // identifies the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the prefix and the resource name joined by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
