/*
 * Lists notices as cards, each with a scope icon, title, details, relative time and a property or
 * unit label. The label depends on listing_from, given at construction. "all" shows unit and
 * property names, "property" looks up the unit name among the units of the property held by
 * SelectedPropertyService, and "unit" shows a scope word. refresh and terminate replace or empty
 * the shared list and redraw, and card taps do nothing.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.util.ArrayList;
import java.util.List;

import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.R;
import ke.marima.manager.Services.SelectedPropertyService;

public class NoticesAdapter extends RecyclerView.Adapter<NoticesAdapter.ViewHolder> {
    private List<Notice> notice;
    private Context context;
    /**
     * Must be non-null, since bind calls equals on it. The handled values are "all", "property"
     * and "unit"; any other value sets no label text.
     */
    private String listing_from;

    public NoticesAdapter(List<Notice> notice, String listing_from) {
        this.notice = notice;
        this.listing_from = listing_from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notice_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        Notice locality = notice.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return notice.size();
    }

    // Get unit name
    private String getUnitName(String unitId, ArrayList<PropertyUnit> propertyUnits) {
        String unit_name = "";
        for(PropertyUnit propertyUnit : propertyUnits) {
            if(propertyUnit.id.equals(unitId)) {
                unit_name = propertyUnit.unit_name;
            }
        }
        return unit_name;
    }

    // Replace all elements of the recycler
    public void refresh(List<Notice> notice) {
        this.notice = notice;
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list object, which the adapter holds by reference, and then redraws
     * with no rows.
     */
    public void terminate() {
        notice.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUnitNotice;
        private ImageView imageViewUnitPropertyNotice;
        private TextView textViewNoticePropertyUnit;
        private TextView textViewNoticeTitle;
        private TextView textViewNoticeDetails;
        private TextView tenancyNoticeTimeAgo;
        private CardView notice_card;

        public ViewHolder(View mView) {
            super(mView);
            imageViewUnitNotice = mView.findViewById(R.id.imageViewUnitNotice);
            imageViewUnitPropertyNotice = mView.findViewById(R.id.imageViewUnitPropertyNotice);
            textViewNoticePropertyUnit = mView.findViewById(R.id.textViewNoticePropertyUnit);
            textViewNoticeTitle = mView.findViewById(R.id.textViewNoticeTitle);
            textViewNoticeDetails = mView.findViewById(R.id.textViewNoticeDetails);
            tenancyNoticeTimeAgo = mView.findViewById(R.id.tenancyNoticeTimeAgo);
            notice_card = mView.findViewById(R.id.notice);
        }

        public void bind(Notice notice, int position) {
            // Hide icons by default
            imageViewUnitNotice.setVisibility(View.GONE);
            imageViewUnitPropertyNotice.setVisibility(View.GONE);

            // Set notice icon
            if(notice.property_all.equals(1)) {
                // A property-wide notice gets the property icon, and every other notice gets the
                // unit icon whatever unit_all holds. property_all must be non-null, as must
                // unit_all when property_all is not 1.
                imageViewUnitNotice.setVisibility(View.GONE);
                imageViewUnitPropertyNotice.setVisibility(View.VISIBLE);
            } else if(notice.unit_all.equals(1)) {
                imageViewUnitNotice.setVisibility(View.VISIBLE);
                imageViewUnitPropertyNotice.setVisibility(View.GONE);
            } else {
                imageViewUnitNotice.setVisibility(View.VISIBLE);
                imageViewUnitPropertyNotice.setVisibility(View.GONE);
            }

            // Set notice title
            textViewNoticeTitle.setText(notice.title);

            // Set notice details
            textViewNoticeDetails.setText(notice.details);

            // Set time ago text views
            tenancyNoticeTimeAgo.setText(TimeAgo.using(notice.timestamp.getTime()));

            // Set notice property / unit label
            if(listing_from.equals("all")) {
                // For example, unit_name "A2" with property_name "Main" shows "A2, Main". An empty
                // or null unit name falls back to the property name, and with neither the label
                // reads "All properties".
                if(notice.unit_name != null && !notice.unit_name.equals("")) {
                    textViewNoticePropertyUnit.setText(notice.unit_name + ", " + notice.property_name);
                } else {
                    if(notice.property_name != null && !notice.property_name.equals("")) {
                        textViewNoticePropertyUnit.setText(notice.property_name);
                    } else {
                        textViewNoticePropertyUnit.setText("All properties");
                    }
                }
            } else if(listing_from.equals("property")) {
                if(notice.unit_all.equals(1)) {
                    textViewNoticePropertyUnit.setText("All units");
                } else {
                    // SelectedPropertyService must hold a property with a non-null unit list here.
                    // An unknown or null unit id yields an empty label.
                    textViewNoticePropertyUnit.setText(getUnitName(notice.unit_id, SelectedPropertyService.getData().propertyUnits));
                }
            } else if(listing_from.equals("unit")) {
                // In a unit listing the label only separates notices to all units from the rest,
                // which read "Tenant".
                if(notice.unit_all.equals(1)) {
                    textViewNoticePropertyUnit.setText("All units");
                } else {
                    textViewNoticePropertyUnit.setText("Tenant");
                }
            }

            // Card click has no action yet
            notice_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
