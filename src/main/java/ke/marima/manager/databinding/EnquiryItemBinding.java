/*
 * Gives typed access to the views of one enquiry_item card: its image, its abbreviation, title,
 * timestamp, last-message, unread-count and unit-details texts. Either inflate overload builds the
 * card and passes its root to bind. Callers holding an already inflated view, such as a recycled
 * one, call bind directly. bind finds each required child before calling the private constructor,
 * so a returned instance has all fields set. The first child found absent ends bind with a
 * NullPointerException carrying that id's resource name.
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

public final class EnquiryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching for a
   * child card.
   */
  @NonNull
  public final CardView enquiry;

  @NonNull
  public final ImageView imageViewEnquiryImage;

  @NonNull
  public final TextView textViewAbbreviation;

  @NonNull
  public final TextView textViewEnquiryTimestamp;

  @NonNull
  public final TextView textViewEnquiryTitle;

  @NonNull
  public final TextView textViewLastMessage;

  @NonNull
  public final TextView textViewNumberOfUnreadMessages;

  @NonNull
  public final TextView textViewUnitDetails;

  private EnquiryItemBinding(@NonNull CardView rootView, @NonNull CardView enquiry,
      @NonNull ImageView imageViewEnquiryImage, @NonNull TextView textViewAbbreviation,
      @NonNull TextView textViewEnquiryTimestamp, @NonNull TextView textViewEnquiryTitle,
      @NonNull TextView textViewLastMessage, @NonNull TextView textViewNumberOfUnreadMessages,
      @NonNull TextView textViewUnitDetails) {
    this.rootView = rootView;
    this.enquiry = enquiry;
    this.imageViewEnquiryImage = imageViewEnquiryImage;
    this.textViewAbbreviation = textViewAbbreviation;
    this.textViewEnquiryTimestamp = textViewEnquiryTimestamp;
    this.textViewEnquiryTitle = textViewEnquiryTitle;
    this.textViewLastMessage = textViewLastMessage;
    this.textViewNumberOfUnreadMessages = textViewNumberOfUnreadMessages;
    this.textViewUnitDetails = textViewUnitDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's XML layout parameters are not resolved against a
    // container and the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card itself rather than the parent, and
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.enquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnquiryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a CardView. The cast runs before any lookup, so a wrong root type fails
      // with ClassCastException before any missing child is reported.
      CardView enquiry = (CardView) rootView;

      // id is assigned before each search, so a break leaves the failing id in place for the
      // message below. Only the earliest absent view in this order is reported.
      id = R.id.imageViewEnquiryImage;
      ImageView imageViewEnquiryImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnquiryImage == null) {
        break missingId;
      }

      id = R.id.textViewAbbreviation;
      TextView textViewAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbbreviation == null) {
        break missingId;
      }

      id = R.id.textViewEnquiryTimestamp;
      TextView textViewEnquiryTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnquiryTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewEnquiryTitle;
      TextView textViewEnquiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnquiryTitle == null) {
        break missingId;
      }

      id = R.id.textViewLastMessage;
      TextView textViewLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastMessage == null) {
        break missingId;
      }

      // The unread-count view is required like the others, so a layout that omits it cannot
      // produce a binding at all.
      id = R.id.textViewNumberOfUnreadMessages;
      TextView textViewNumberOfUnreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfUnreadMessages == null) {
        break missingId;
      }

      id = R.id.textViewUnitDetails;
      TextView textViewUnitDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDetails == null) {
        break missingId;
      }

      return new EnquiryItemBinding((CardView) rootView, enquiry, imageViewEnquiryImage,
          textViewAbbreviation, textViewEnquiryTimestamp, textViewEnquiryTitle, textViewLastMessage,
          textViewNumberOfUnreadMessages, textViewUnitDetails);
    }
    // Converts the numeric id to its resource name, so the exception identifies the child the card
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
