/*
 * Binds the ticket list item layout, a CardView holding an image and text views for the ticket's
 * number, title, topic, details, status, timestamp, replies and property unit. Both inflate
 * overloads build R.layout.ticket_item and pass the root to bind. bind looks up the nine children
 * by id and stops at the first one missing, throwing a NullPointerException that names it. The
 * ticket field and getRoot both refer to the root CardView, so they are the same object.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class TicketItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewTicketImage;

  @NonNull
  public final TextView textViewPropertyUnitDetails;

  @NonNull
  public final TextView textViewTicketDetails;

  @NonNull
  public final TextView textViewTicketNo;

  @NonNull
  public final TextView textViewTicketReplies;

  @NonNull
  public final TextView textViewTicketStatus;

  @NonNull
  public final TextView textViewTicketTimestamp;

  @NonNull
  public final TextView textViewTicketTitle;

  @NonNull
  public final TextView textViewTicketTopic;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final CardView ticket;

  private TicketItemBinding(@NonNull CardView rootView, @NonNull ImageView imageViewTicketImage,
      @NonNull TextView textViewPropertyUnitDetails, @NonNull TextView textViewTicketDetails,
      @NonNull TextView textViewTicketNo, @NonNull TextView textViewTicketReplies,
      @NonNull TextView textViewTicketStatus, @NonNull TextView textViewTicketTimestamp,
      @NonNull TextView textViewTicketTitle, @NonNull TextView textViewTicketTopic,
      @NonNull CardView ticket) {
    this.rootView = rootView;
    this.imageViewTicketImage = imageViewTicketImage;
    this.textViewPropertyUnitDetails = textViewPropertyUnitDetails;
    this.textViewTicketDetails = textViewTicketDetails;
    this.textViewTicketNo = textViewTicketNo;
    this.textViewTicketReplies = textViewTicketReplies;
    this.textViewTicketStatus = textViewTicketStatus;
    this.textViewTicketTimestamp = textViewTicketTimestamp;
    this.textViewTicketTitle = textViewTicketTitle;
    this.textViewTicketTopic = textViewTicketTopic;
    this.ticket = ticket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, as when the caller adds the card to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the layout root is what gets bound. A caller
    // passing attachToParent true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block. For
    // example, if textViewTicketStatus is the first view absent, the message names
    // R.id.textViewTicketStatus, though the five earlier lookups succeeded.
    missingId: {
      id = R.id.imageViewTicketImage;
      ImageView imageViewTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTicketImage == null) {
        break missingId;
      }

      id = R.id.textViewPropertyUnitDetails;
      TextView textViewPropertyUnitDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyUnitDetails == null) {
        break missingId;
      }

      id = R.id.textViewTicketDetails;
      TextView textViewTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketDetails == null) {
        break missingId;
      }

      id = R.id.textViewTicketNo;
      TextView textViewTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketNo == null) {
        break missingId;
      }

      id = R.id.textViewTicketReplies;
      TextView textViewTicketReplies = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketReplies == null) {
        break missingId;
      }

      id = R.id.textViewTicketStatus;
      TextView textViewTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketStatus == null) {
        break missingId;
      }

      id = R.id.textViewTicketTimestamp;
      TextView textViewTicketTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewTicketTitle;
      TextView textViewTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketTitle == null) {
        break missingId;
      }

      id = R.id.textViewTicketTopic;
      TextView textViewTicketTopic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketTopic == null) {
        break missingId;
      }

      // Cast only after every child was found, so a missing child is reported before a wrongly
      // typed root. A root that is not a CardView throws ClassCastException.
      CardView ticket = (CardView) rootView;

      return new TicketItemBinding((CardView) rootView, imageViewTicketImage,
          textViewPropertyUnitDetails, textViewTicketDetails, textViewTicketNo,
          textViewTicketReplies, textViewTicketStatus, textViewTicketTimestamp, textViewTicketTitle,
          textViewTicketTopic, ticket);
    }
    // Only reached via break; the id is resolved to its resource name so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
