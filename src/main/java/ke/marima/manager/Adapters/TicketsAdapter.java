/*
 * Lists support tickets in a RecyclerView as cards and opens TicketActivity when a card is tapped.
 * onBindViewHolder records the row's context in a field that ViewHolder.bind uses for Glide and
 * the Intent. bind first blanks the topic, unit and reply fields and then refills them inside a
 * try. It goes on to set status, details and a relative timestamp, reloads the property photo, and
 * installs the click handler. A tap stores the ticket in SelectedTicketService and sends nav and
 * the ticket id as extras.
 */
package ke.marima.manager.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.util.List;

import ke.marima.manager.Models.Ticket;
import ke.marima.manager.R;
import ke.marima.manager.Services.SelectedTicketService;
import ke.marima.manager.TicketActivity;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.ViewHolder> {

    /**
     * Held by reference, so terminate empties this list object in place.
     */
    private List<Ticket> tickets;
    /**
     * Shared by all holders and overwritten on every bind; bind relies on onBindViewHolder setting
     * it first.
     */
    private Context context;
    /**
     * Only forwarded as the nav extra when a card is tapped.
     */
    private String nav;


    public TicketsAdapter(List<Ticket> tickets, String nav) {
        this.tickets = tickets;
        this.nav = nav;
    }

    @NonNull
    @Override
    public TicketsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ticket_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assigned before bind, which reads this field rather than the holder's own view.
        context = holder.itemView.getContext();
        Ticket locality = tickets.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    // Method to update the tickets list and refresh the adapter
    public void refresh(List<Ticket> newTickets) {
        // Replaces the reference without copying; the previous list is left as it was.
        this.tickets = newTickets;
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    // Method to clear the tickets list and refresh the adapter
    public void terminate() {
        // Also clears the caller's list, since the adapter holds the same object.
        tickets.clear();
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    /**
     * View lookups run once per inflated row; bind reuses them for each ticket the row is recycled
     * to show.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTicketNo;
        private TextView textViewTicketTopic;
        private ImageView imageViewTicketImage;
        private TextView textViewTicketTitle;
        private TextView textViewTicketStatus;
        private TextView textViewPropertyUnitDetails;
        private TextView textViewTicketDetails;
        private TextView textViewTicketReplies;
        private TextView textViewTicketTimestamp;
        private CardView ticket_card;

        public ViewHolder(View mView) {
            super(mView);
            // Initialize views here
            textViewTicketNo = mView.findViewById(R.id.textViewTicketNo);
            textViewTicketTopic = mView.findViewById(R.id.textViewTicketTopic);
            imageViewTicketImage = mView.findViewById(R.id.imageViewTicketImage);
            textViewTicketTitle = mView.findViewById(R.id.textViewTicketTitle);
            textViewTicketStatus = mView.findViewById(R.id.textViewTicketStatus);
            textViewPropertyUnitDetails = mView.findViewById(R.id.textViewPropertyUnitDetails);
            textViewTicketDetails = mView.findViewById(R.id.textViewTicketDetails);
            textViewTicketReplies = mView.findViewById(R.id.textViewTicketReplies);
            textViewTicketTimestamp = mView.findViewById(R.id.textViewTicketTimestamp);
            ticket_card = mView.findViewById(R.id.ticket);
        }

        /**
         * position is not used. Each call replaces every text field and the click listener of the
         * row.
         */
        public void bind(Ticket ticket, int position) {
            // The number gets a "No: " prefix, so ticket_no 17 shows as "No: 17".
            textViewTicketNo.setText("No: " + ticket.ticket_no);
            textViewTicketTitle.setText(ticket.title);
            // Blanked first so a recycled row shows empty fields, not another ticket's data, when
            // the try below stops early.
            textViewTicketTopic.setText("");
            textViewPropertyUnitDetails.setText("");
            textViewTicketReplies.setText("");

            try {
                // These lines run in order and stop at the first failure. A null topic also leaves
                // unit details and replies unset, so those fields stay blank.
                textViewTicketTopic.setText(ticket.ticketTopic.name);

                // A null property throws here and leaves the reply count blank; a null unit shows
                // the property name alone.
                textViewPropertyUnitDetails.setText((ticket.propertyUnit != null ? ticket.propertyUnit.unit_name+", " : "")+ticket.property.name);
                // The reply count comes from the list size, so three replies read "3 Replies".
                textViewTicketReplies.setText(ticket.ticketReplies.size() + " Replies");

            }catch (Exception e){
               System.out.println("Error populating data: " + e.getMessage());
            }


            // Set ticket status
            if (ticket.status.equals(1)) {
                // Codes 1 to 5 map to Open, Inprogress, Closed, Reopen and Resolved, and any other
                // value shows Unknown. A null status throws, since this is outside any try.
                textViewTicketStatus.setText("Open");
            } else if (ticket.status.equals(2)) {
                textViewTicketStatus.setText("Inprogress");
            } else if (ticket.status.equals(3)) {
                textViewTicketStatus.setText("Closed");
            } else if (ticket.status.equals(4)) {
                textViewTicketStatus.setText("Reopen");
            } else if (ticket.status.equals(5)) {
                textViewTicketStatus.setText("Resolved");
            } else {
                textViewTicketStatus.setText("Unknown");
            }

            textViewTicketDetails.setText(ticket.details);
            // Only the phrase relative to the bind time is shown; a null timestamp throws here.
            textViewTicketTimestamp.setText(TimeAgo.using(ticket.timestamp.getTime()));

            // Set icon
            try {
                // Disk caching is off. A null property or empty photo list is only printed, and
                // the image view is left empty.
                Glide.with(context).clear(imageViewTicketImage);
                // Removes whatever image the recycled row held before the new request starts.
                imageViewTicketImage.setImageDrawable(null);
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Only the first photo URL of the property is loaded.
                Glide.with(context)
                        .load(ticket.property.photo_urls.get(0))
                        .apply(requestOptions)
                        .into(imageViewTicketImage);
            }catch (Exception e){
                System.out.println("Error placing icon: " + e.getMessage());
            }

            ticket_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Perform the desired action when the card is clicked
                    SelectedTicketService.setData(ticket);

                    // The ticket object goes through SelectedTicketService, set just above; the
                    // bundle adds only nav and the ticket id.
                    Intent intent = new Intent(context, TicketActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    new_bundle.putString("id", ticket.id);
                    intent.putExtras(new_bundle);
                    // The current screen is finished after TicketActivity starts, and the cast
                    // that follows requires context to be an Activity.
                    context.startActivity(intent);
                    ((Activity)context).finish();

                }
            });
        }
    }
}
