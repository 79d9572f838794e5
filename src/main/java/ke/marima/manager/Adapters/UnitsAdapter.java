/*
 * Shows property units in a RecyclerView, one card per unit built from the unit_item layout.
 * onCreateViewHolder inflates a card and caches its views in a ViewHolder. onBindViewHolder stores
 * the card's Context in the shared context field and passes the unit to ViewHolder.bind. bind
 * fills in the name, money amounts, rental type, photo count, a dated status line, a status badge
 * and the first photo. For non-draft units the badge reads the approval flag of the property held
 * by SelectedPropertyService, and the rental title is looked up in RentalsService, so both must
 * already hold data. Tapping a card stores the unit in SelectedUnitService and replaces the
 * current Activity with AddUnitActivity for drafts or UnitActivity otherwise.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.AddUnitActivity;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Classification;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Models.Rental;
import ke.marima.manager.R;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.RentalsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.UnitActivity;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.ViewHolder> {

    /**
     * Paging counters read by addMoreItems: the count starts at 8 shown cards and each call raises
     * it by at most 4.
     */
    private final int initialItemCount = 8; // Number of initially displayed items
    private final int itemsToAdd = 4; // Number of items to add in each scroll
    private int currentItemCount = initialItemCount; // Currently displayed item count
    /**
     * The caller's list itself, not a copy, so changes made through terminate are seen by whoever
     * passed it in.
     */
    private List<PropertyUnit> units;
    /**
     * Overwritten on every bind; the click handlers and Glide calls in bind read it, and the
     * handlers cast it to Activity, so the RecyclerView must sit in an Activity context.
     */
    private Context context;
    /**
     * Forwarded unchanged to the next screen under the "nav" extra.
     */
    private String nav;

    /**
     * Only keeps references to the arguments; nothing is loaded or copied here.
     */
    public UnitsAdapter(List<PropertyUnit> units, String nav) {
        this.units = units;
        this.nav = nav;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate your item layout and create a ViewHolder
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind data to the ViewHolder
        context = holder.itemView.getContext();
        PropertyUnit unit = units.get(position);
        holder.bind(unit, position);
    }

    @Override
    public int getItemCount() {
        // Return the total number of items in your dataset
        return units.size();
    }

    public void addMoreItems() {
        // Example: with 10 units and a count of 8, newItemsCount is min(2, 4) = 2, positions 8 and
        // 9 are announced as inserted, and the count becomes 10; a second call then gives min(0,
        // 4) = 0.
        int newItemsCount = Math.min(units.size() - currentItemCount, itemsToAdd);
        int startPosition = currentItemCount;
        currentItemCount += newItemsCount;
        notifyItemRangeInserted(startPosition, newItemsCount);
    }

    /**
     * Non-static so bind and its click handler can read the adapter's context and nav fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Views in your item layout
        private TextView textViewName;
        private TextView textViewTimestamp;
        private TextView textViewPhotos;
        private TextView textViewDiscount;
        private TextView textViewDeposit;
        private TextView textViewFinancing;
        private TextView textViewPricing;
        private TextView textViewRental;
        private TextView textViewStatus;
        private TextView textViewFrequency;
        private TextView textViewPlan;

        private ImageView imageViewPhoto;

        private LinearLayout unit_card;

        /**
         * Looks each view up once per card, so rebinding a recycled card does no further
         * searching.
         */
        public ViewHolder(@NonNull View mView) {
            super(mView);
            textViewName = mView.findViewById(R.id.textViewName);
            textViewTimestamp = mView.findViewById(R.id.textViewTimestamp);
            textViewPhotos = mView.findViewById(R.id.textViewPhotos);
            textViewDiscount = mView.findViewById(R.id.textViewDiscount);
            textViewDeposit = mView.findViewById(R.id.textViewDeposit);
            textViewFinancing = mView.findViewById(R.id.textViewFinancing);
            textViewPricing = mView.findViewById(R.id.textViewPricing);
            textViewRental = mView.findViewById(R.id.textViewRental);
            textViewStatus = mView.findViewById(R.id.textViewStatus);
            textViewFrequency = mView.findViewById(R.id.textViewFrequency);
            textViewPlan = mView.findViewById(R.id.textViewPlan);
            imageViewPhoto = mView.findViewById(R.id.imageViewPhoto);
            unit_card = mView.findViewById(R.id.unit);
        }

        public void bind(PropertyUnit unit, int pos) {
            // Bind data to the views in your item layout
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            DecimalFormat formatter = new DecimalFormat("#,##0.00", symbols);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // An empty name is shown as "Draft unit" instead of a blank title.
            if (!unit.unit_name.equals("")) {
                textViewName.setText(unit.unit_name);
            } else {
                textViewName.setText("Draft unit");
            }

            // Zero counts as not set, so a unit with no rent shows the placeholder text rather
            // than "KES. 0.00".
            if (unit.general_rent != 0.0) {
                textViewPricing.setText("KES. "+formatter.format(unit.general_rent));
            } else {
                textViewPricing.setText("Pricing not set");
            }
            if (unit.security_deposit != 0.0) {
                textViewDeposit.setText("KES. "+formatter.format(unit.security_deposit));
            } else {
                textViewDeposit.setText("No deposit");
            }
            if (unit.rent_discount != 0.0) {
                textViewDiscount.setText("KES. "+formatter.format(unit.rent_discount));
            } else {
                textViewDiscount.setText("No discount");
            }
            // Replaces the rental id with the matching rental title from RentalsService, or
            // "Unknown type".
            textViewRental.setText(getRental(unit.rental_id));
            if (unit.general_rent != 0.0) {
                textViewPricing.setText("KES. "+formatter.format(unit.general_rent));
            } else {
                textViewPricing.setText("Pricing not set");
            }
            // Only non-empty URLs count, so ["a", "", ""] shows 1.
            textViewPhotos.setText(String.valueOf(countPhotos(unit.photo_urls)));

            // Every branch formats vacant_timestamp: drafts read "Drafted on", others "Occupied
            // since" or "Vacant since", each followed by TimeAgo's relative time for the same
            // instant.
            if (!unit.draft) {
                if (!unit.vacant) {
                    textViewTimestamp.setText("Occupied since " + sdf.format(unit.vacant_timestamp) + ", " + TimeAgo.using(unit.vacant_timestamp.getTime()));
                } else {
                    textViewTimestamp.setText("Vacant since " + sdf.format(unit.vacant_timestamp) + ", " + TimeAgo.using(unit.vacant_timestamp.getTime()));
                }
            } else {
                textViewTimestamp.setText("Drafted on " + sdf.format(unit.vacant_timestamp) + ", " + TimeAgo.using(unit.vacant_timestamp.getTime()));
            }

            // Badge order: draft first, then unapproved property -> "Pending", then active units
            // -> "Vacant" or "Occupied", inactive units -> "Rejected" if rejected, else
            // "Disabled". Every branch sets text, colour, background and padding so a recycled
            // card keeps nothing from its previous unit; only "Occupied" uses bg_0.
            if (unit.draft) {
                textViewStatus.setText("Draft");
                textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_6));
                textViewStatus.setPadding(8,4,8,4);
            } else if (SelectedPropertyService.getData().approved) {
                if (unit.active) {
                    if (unit.vacant) {
                        textViewStatus.setText("Vacant");
                        textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                        textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_6));
                        textViewStatus.setPadding(8,4,8,4);
                    } else {
                        textViewStatus.setText("Occupied");
                        textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                        textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_0));
                        textViewStatus.setPadding(8,4,8,4);
                    }
                } else if (!unit.rejected) {
                    textViewStatus.setText("Disabled");
                    textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                    textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_6));
                    textViewStatus.setPadding(8,4,8,4);
                } else {
                    textViewStatus.setText("Rejected");
                    textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                    textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_6));
                    textViewStatus.setPadding(8,4,8,4);
                }
            } else {
                textViewStatus.setText("Pending");
                textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.A50));
                textViewStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_6));
                textViewStatus.setPadding(8,4,8,4);
            }

            // Set again on each bind so the handler captures this card's current unit, not the one
            // the recycled view last showed.
            unit_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both branches store the unit, pass nav and the unit id, start the next
                    // screen and finish the current Activity; only the target differs:
                    // AddUnitActivity for drafts, UnitActivity for the rest.
                    if (unit.draft) {
                        SelectedUnitService.setData(unit);
                        Intent intent = new Intent(context, AddUnitActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        new_bundle.putString("id", unit.id);
                        intent.putExtras(new_bundle);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else {
                        SelectedUnitService.setData(unit);
                        Intent intent = new Intent(context, UnitActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        new_bundle.putString("id", unit.id);
                        intent.putExtras(new_bundle);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }

                }
            });

            // load unit photo
            if (!unit.photo_urls.get(0).equals("")) {
                // Only the first photo URL is shown; DiskCacheStrategy.NONE keeps it out of
                // Glide's disk cache, and any exception thrown while starting the load is printed,
                // not rethrown.
                try {
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(context).load(unit.photo_urls.get(0)).apply(requestOptions).into(imageViewPhoto);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
            } else {
                // Clearing stops a recycled card from still showing the previous unit's photo when
                // this unit's first URL is empty.
                Glide.with(context).clear(imageViewPhoto);
            }
        }

        /**
         * Counts entries that are not the empty string; empty entries act as unused photo slots.
         */
        private int countPhotos(ArrayList<String> files) {
            int count = 0;
            for (String file : files) {
                if (!file.equals("")) {
                    count++;
                }
            }
            return count;
        }

        /**
         * Counts the true flags, e.g. [true, false, true] gives 2.
         */
        private int countUnitAmenities(ArrayList<Boolean> amenities) {
            int count = 0;
            for (boolean ament : amenities) {
                if (ament) {
                    count++;
                }
            }
            return count;
        }

        private int countUnitUnits(String id) {
            int count = 0;
            return count;
        }

        /**
         * Linear search over RegionsService's list; the first region with a matching id wins, and
         * "Unknown region" is returned when none matches.
         */
        private String getRegion(String id) {
            String name = "Unknown region";
            for (Region region : RegionsService.getData()) {
                if (region.id.equals(id)) {
                    name = region.name;
                    break;
                }
            }
            return name;
        }

        /**
         * Same search over RentalsService's list, returning the matching rental's title, or
         * "Unknown type".
         */
        public static String getRental(String id) {
            String name = "Unknown type";
            for (Rental rental : RentalsService.getData()) {
                if (rental.id.equals(id)) {
                    name = rental.title;
                    break;
                }
            }
            return name;
        }

        /**
         * Returns the first matching category's title from CategoriesService, or "Unknown
         * category".
         */
        private String getCategory(String id) {
            String name = "Unknown category";
            for (Category category : CategoriesService.getData()) {
                if (category.id.equals(id)) {
                    name = category.title;
                    break;
                }
            }
            return name;
        }

        /**
         * Returns the first matching classification's title from ClassificationsService, or
         * "Unknown classification".
         */
        private String getClassification(String id) {
            String name = "Unknown classification";
            for (Classification classification : ClassificationsService.getData()) {
                if (classification.id.equals(id)) {
                    name = classification.title;
                    break;
                }
            }
            return name;
        }
    }

    /**
     * Swaps in a new list reference and redraws every card; the paging counter is left as it was.
     */
    public void refresh(List<PropertyUnit> units) {
        this.units = units;
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place, so the list the caller passed in is emptied as well, then
     * redraws the now empty view.
     */
    public void terminate() {
        units.clear();
        notifyDataSetChanged();
    }
}
