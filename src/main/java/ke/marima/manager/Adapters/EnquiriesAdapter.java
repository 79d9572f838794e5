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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.util.List;

import ke.marima.manager.EnquiryActivity;
import ke.marima.manager.Models.Enquiry;
import ke.marima.manager.R;
import ke.marima.manager.Services.SelectedEnquiryService;

/**
 * Lists enquiries as cards. Tapping a card opens EnquiryActivity for that enquiry and finishes the
 * current screen. `nav` is passed through unchanged in the launch bundle.
 */
public class EnquiriesAdapter extends RecyclerView.Adapter<EnquiriesAdapter.ViewHolder> {
    private List<Enquiry> enquiries;
    private String nav;
    private Context context;

    public EnquiriesAdapter(List<Enquiry> enquiries, String nav) {
        this.enquiries = enquiries;
        this.nav = nav;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.enquiry_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Refreshed on every bind, so Glide and the click listener use the context of the most
        // recently bound item view.
        context = holder.itemView.getContext();
        final Enquiry locality = enquiries.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return enquiries.size();
    }

    /**
     * Swaps in the caller's list object itself, so later changes the caller makes to it show up
     * after the next notify.
     */
    public void refresh(List<Enquiry> enquiries) {
        this.enquiries = enquiries;
        notifyDataSetChanged();
    }

    /**
     * Clears the current list in place, which also empties any list the caller still holds a
     * reference to.
     */
    public void terminate() {
        enquiries.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewEnquiryImage;
        private TextView textViewEnquiryTitle, textViewAbbreviation, textViewUnitDetails, textViewNumberOfUnreadMessages, textViewLastMessage, textViewEnquiryTimestamp;
        private CardView enquiry_card;

        public ViewHolder(View mView) {
            super(mView);
            this.imageViewEnquiryImage = mView.findViewById(R.id.imageViewEnquiryImage);
            this.textViewEnquiryTitle = mView.findViewById(R.id.textViewEnquiryTitle);
            this.textViewAbbreviation = mView.findViewById(R.id.textViewAbbreviation);
            this.textViewUnitDetails = mView.findViewById(R.id.textViewUnitDetails);
            this.textViewNumberOfUnreadMessages = mView.findViewById(R.id.textViewNumberOfUnreadMessages);
            this.textViewLastMessage = mView.findViewById(R.id.textViewLastMessage);
            this.textViewEnquiryTimestamp = mView.findViewById(R.id.textViewEnquiryTimestamp);
            this.enquiry_card = mView.findViewById(R.id.enquiry);
        }

        /**
         * Holders are recycled, so the abbreviation and image start hidden and at most one of them
         * is made visible below.
         */
        public void bind(final Enquiry enquiry, int position) {
            this.textViewAbbreviation.setVisibility(View.INVISIBLE);
            this.imageViewEnquiryImage.setVisibility(View.INVISIBLE);
            this.textViewEnquiryTitle.setText("");
            this.textViewUnitDetails.setText("");

            // The first element of unread_messages is read as the unread count. The list must have
            // at least one element. The badge is GONE at zero so it takes no space.
            if (enquiry.unread_messages.get(0) >= 1) {
                this.textViewNumberOfUnreadMessages.setText(String.valueOf(enquiry.unread_messages.get(0)));
                this.textViewNumberOfUnreadMessages.setVisibility(View.VISIBLE);
            }
            else {
                this.textViewNumberOfUnreadMessages.setVisibility(View.GONE);
            }

            // The title joins the first two name entries with a space, e.g. ["A", "B"] gives "A
            // B". A failure is only logged, so the title stays empty.
            if (enquiry.account != null) {
                try{
                    this.textViewEnquiryTitle.setText(enquiry.account.name.get(0)+" "+enquiry.account.name.get(1));
                }
                catch (Exception e) {
                    System.out.println("Error getting account: "+e.getMessage());
                }
            }
            else{
                this.textViewEnquiryTitle.setText("Title error");
            }


            // A unit takes precedence over a property. Unit details read "unit_name, property
            // name".
            if (enquiry.propertyUnit != null) {
                try{
                    this.textViewUnitDetails.setText(enquiry.propertyUnit.unit_name+", "+enquiry.property.name);
                }
                catch (Exception e) {
                    System.out.println("Error getting unit: "+e.getMessage());
                }


                // An empty first photo URL means no photo, so the first character of the unit name
                // is shown instead, e.g. "B4" gives "B". The unit name must be non-empty.
                if (!enquiry.propertyUnit.photo_urls.get(0).equals("")) {
                    try{
                        // Disk caching is off, so a photo not held in memory is fetched again on
                        // each bind.
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE);

                        Glide
                                .with(context)
                                .load(enquiry.propertyUnit.photo_urls.get(0))
                                .apply(requestOptions)
                                .into(imageViewEnquiryImage);
                        // The image is revealed only if the load request was issued without
                        // throwing.
                        this.imageViewEnquiryImage.setVisibility(View.VISIBLE);
                    }
                    catch (Exception e){
                        System.out.println("Error placing icon: "+e.getMessage());
                    }
                }
                else {
                    this.textViewAbbreviation.setText(String.valueOf(enquiry.propertyUnit.unit_name.charAt(0)));
                    this.textViewAbbreviation.setVisibility(View.VISIBLE);
                }
            }
            else if(enquiry.property != null){
                try {
                    this.textViewUnitDetails.setText(enquiry.property.name);
                }
                catch (Exception e) {
                    System.out.println("Error getting property: "+e.getMessage());
                }

                if (!enquiry.property.photo_urls.get(0).equals("")) {
                    try {
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE);

                        Glide
                                .with(context)
                                .load(enquiry.property.photo_urls.get(0))
                                .apply(requestOptions)
                                .into(imageViewEnquiryImage);

                        this.imageViewEnquiryImage.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        System.out.println("Error placing icon: " + e.getMessage());
                    }
                } else {
                    this.textViewAbbreviation.setText(String.valueOf(enquiry.property.name.charAt(0)));
                    this.textViewAbbreviation.setVisibility(View.VISIBLE);
                }
            }
            else {
                this.textViewUnitDetails.setText("Unknown unit/property");
            }


            this.textViewLastMessage.setText(enquiry.last_message);
            // TimeAgo turns epoch milliseconds into relative text. The timestamp must be non-null.
            Long milliseconds = enquiry.last_message_timestamp.getTime();
            String timeAgo = TimeAgo.using(milliseconds);
            this.textViewEnquiryTimestamp.setText(timeAgo);


            this.enquiry_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The full enquiry goes through SelectedEnquiryService. The bundle carries
                    // only ids, and new_enquiry=false marks it as an existing enquiry.
                    SelectedEnquiryService.setData(enquiry);

                    Intent i = new Intent(context, EnquiryActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    new_bundle.putBoolean("new_enquiry", false);
                    new_bundle.putString("enquiry_id", enquiry.id);
                    new_bundle.putString("property_id", enquiry.property_id);
                    new_bundle.putString("unit_id", enquiry.unit_id);



                    i.putExtras(new_bundle);

                    // The cast requires the item view's context to be an Activity. Finishing
                    // removes this list from the back stack.
                    context.startActivity(i);
                    ((Activity) context).finish();

                }
            });
        }
    }
}
