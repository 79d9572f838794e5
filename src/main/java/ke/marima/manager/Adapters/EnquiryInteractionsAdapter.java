/*
 * Shows enquiry interactions in a RecyclerView and asks for more rows when the user scrolls to the
 * end. The constructor attaches a scroll listener that calls the registered OnLoadMoreListener
 * once the last row is visible, the list holds at least 8 rows and isLoading is false.
 * addMoreItems appends the fetched rows and clears that flag. onBindViewHolder stores the row's
 * Context in a static field before calling ViewHolder.bind, which reads it to load icons. Rows
 * with enquiry type "5" appear as an incoming or outgoing message bubble, and other types appear
 * as a card with an icon and fixed texts.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.util.List;

import ke.marima.manager.Models.EnquiryInteraction;
import ke.marima.manager.R;

public class EnquiryInteractionsAdapter extends RecyclerView.Adapter<EnquiryInteractionsAdapter.ViewHolder> {
    private List<EnquiryInteraction> enquiryInteractions;
    /**
     * Static so the static ViewHolder can read it. It is set on every bind, so it holds the
     * Context of the most recently bound row and is shared by every instance of this adapter.
     */
    private static Context context;
    private boolean isLoading = false;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Keeps the given list by reference, so later appends and clears change the caller's list too.
     * The RecyclerView must use a LinearLayoutManager or a subclass, because the scroll callback
     * casts its layout manager to that type.
     */
    public EnquiryInteractionsAdapter(List<EnquiryInteraction> enquiryInteractions, RecyclerView recyclerView) {
        this.enquiryInteractions = enquiryInteractions;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    int visibleItemCount  = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // Fires when the last visible row reaches the end: with 10 rows, first visible
                    // position 4 and 6 visible rows, 4+6=10 >= 10 triggers. The minimum of 8 rows
                    // keeps a short list from requesting more, and the position check skips the -1
                    // returned when nothing is laid out. This runs on every scroll event, so it
                    // fires repeatedly unless isLoading is set true.
                    if (!isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 8) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EnquiryInteraction interaction = enquiryInteractions.get(position);
        // Must run before bind, which loads its drawables through this static field.
        context = holder.itemView.getContext();
        holder.bind(interaction);
    }

    @Override
    public int getItemCount() {
        return enquiryInteractions.size();
    }

    /**
     * Appends and notifies only the new range: 20 rows plus 10 new ones inserts positions 20 to
     * 29. Resets isLoading so the scroll listener can ask for the next page.
     */
    public void addMoreItems(List<EnquiryInteraction> moreItems) {
        int currentSize = enquiryInteractions.size();
        enquiryInteractions.addAll(moreItems);
        notifyItemRangeInserted(currentSize, moreItems.size());
        isLoading = false;
    }


    /**
     * Setting true stops the scroll listener from calling onLoadMore until addMoreItems or
     * setLoading(false) clears the flag.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Replaces the contents of the held list in place rather than swapping the reference, and
     * leaves isLoading unchanged.
     */
    public void refresh(List<EnquiryInteraction> newInteractions) {
        enquiryInteractions.clear();
        enquiryInteractions.addAll(newInteractions);

        notifyDataSetChanged();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Static, so it reaches a Context only through the adapter's static field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewInteracionType,imageViewMessageSent,imageViewMessageDelivered;
        private TextView textViewInteractionType, textViewInteractionMessage, textViewIncomingMessageContent, textViewIncomingTimestamp, textViewOutgoingMessageContent, textViewOutgoingTimestamp, textViewMessageTimestamp;
        private RelativeLayout interaction_card, indirect_interaction;
        private LinearLayout linearLayout_incoming_message,linearLayout_outgoing_message;
        private CardView direct_interaction;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageViewInteracionType = itemView.findViewById(R.id.imageViewInteracionType);
            this.textViewInteractionType = itemView.findViewById(R.id.textViewInteractionType);
            this.textViewInteractionMessage = itemView.findViewById(R.id.textViewInteractionMessage);

            this.linearLayout_incoming_message = itemView.findViewById(R.id.incoming_message);
            this.linearLayout_outgoing_message = itemView.findViewById(R.id.outgoing_message);
            this.imageViewMessageSent = itemView.findViewById(R.id.imageViewMessageSent);
            this.imageViewMessageDelivered = itemView.findViewById(R.id.imageViewMessageDelivered);

            this.textViewIncomingMessageContent = itemView.findViewById(R.id.textViewIncomingMessageContent);
            this.textViewIncomingTimestamp = itemView.findViewById(R.id.textViewIncomingTimestamp);
            this.textViewOutgoingMessageContent = itemView.findViewById(R.id.textViewOutgoingMessageContent);
            this.textViewOutgoingTimestamp = itemView.findViewById(R.id.textViewOutgoingTimestamp);


            this.direct_interaction = itemView.findViewById(R.id.direct_interaction);
            this.indirect_interaction = itemView.findViewById(R.id.indirect_interaction);
            this.interaction_card = itemView.findViewById(R.id.interaction);
        }

        /**
         * Hides both layouts first because a recycled holder may still show the previous row's
         * layout, then makes exactly one of them visible. enquiry_type, sender and timestamp must
         * be non-null, since equals and getTime are called on them.
         */
        public void bind(final EnquiryInteraction interaction) {
            this.direct_interaction.setVisibility(View.GONE);
            this.indirect_interaction.setVisibility(View.GONE);

            if (interaction.enquiry_type.equals("5")) {
                this.direct_interaction.setVisibility(View.GONE);
                this.indirect_interaction.setVisibility(View.VISIBLE);


                // Sender "0" is shown as incoming. Any other sender value is shown as outgoing,
                // with a delivered or sent icon chosen by received.
                if (interaction.sender.equals("0")) {
                    this.linearLayout_outgoing_message.setVisibility(View.GONE);
                    this.linearLayout_incoming_message.setVisibility(View.VISIBLE);

                    // TimeAgo turns the epoch milliseconds into text relative to now, so the text
                    // only updates when the row is bound again.
                    String timeAgo = TimeAgo.using(interaction.timestamp.getTime());
                    this.textViewIncomingTimestamp.setText(timeAgo);
                    this.textViewIncomingMessageContent.setText(interaction.message);
                }
                else {
                    this.linearLayout_outgoing_message.setVisibility(View.VISIBLE);
                    this.linearLayout_incoming_message.setVisibility(View.GONE);

                    String timeAgo = TimeAgo.using(interaction.timestamp.getTime());
                    this.textViewOutgoingTimestamp.setText(timeAgo);
                    this.textViewOutgoingMessageContent.setText(interaction.message);

                    if (interaction.received) {
                        this.imageViewMessageDelivered.setVisibility(View.VISIBLE);
                        this.imageViewMessageSent.setVisibility(View.GONE);
                    }
                    else {
                        this.imageViewMessageDelivered.setVisibility(View.GONE);
                        this.imageViewMessageSent.setVisibility(View.VISIBLE);

                    }
                }
            }
            else {
                this.direct_interaction.setVisibility(View.VISIBLE);
                this.indirect_interaction.setVisibility(View.GONE);


                // Types "0"–"4" each set an icon and texts. Any other value blanks them.
                if (interaction.enquiry_type.equals("0")) {
                    this.imageViewInteracionType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.navigate));
                    this.textViewInteractionType.setText("Navigate request");
                    this.textViewInteractionMessage.setText("You requested to navigate to property");
                }
                else if (interaction.enquiry_type.equals("1")) {
                    this.imageViewInteracionType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.call));
                    this.textViewInteractionType.setText("Direct call request");
                    this.textViewInteractionMessage.setText("You requested to call to property manager");
                }
                else if (interaction.enquiry_type.equals("2")) {
                    this.imageViewInteracionType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sms));
                    this.textViewInteractionType.setText("SMS request");
                    this.textViewInteractionMessage.setText("You requested to SMS property manager");
                }
                else if (interaction.enquiry_type.equals("3")) {
                    this.imageViewInteracionType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.whatsapp));
                    this.textViewInteractionType.setText("Whatsapp request");
                    this.textViewInteractionMessage.setText("You requested to directly Whatsapp the property manager");
                }
                else if (interaction.enquiry_type.equals("4")) {
                    this.imageViewInteracionType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mail));
                    this.textViewInteractionType.setText("Mail request");
                    this.textViewInteractionMessage.setText("You requested to directly mail the property manager");
                }
                else {
                    this.imageViewInteracionType.setImageDrawable(null);
                    this.textViewInteractionType.setText("");
                    this.textViewInteractionMessage.setText("");
                }
            }
        }
    }
}
