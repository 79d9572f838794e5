/*
 * Shows vacancy listings in a RecyclerView, one card per Vacant, built from the vacant_item
 * layout. Each Vacant pairs a property with its vacant units. bind shows the property's name,
 * address, category and classification, locality and region, a rent summary built from the units'
 * general_rent values through PricingAnalyzer, the number of vacant units and the first property
 * photo. Tapping a card finds the full Property by id in PropertiesService, stores it in
 * SelectedPropertyService and replaces the current Activity with PropertyActivity, passing nav and
 * the property id. The context used for Glide and navigation is taken from the card bound most
 * recently.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Classification;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Models.Vacant;
import ke.marima.manager.PropertyActivity;
import ke.marima.manager.R;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.PricingAnalyzer;

public class VacantsAdapter extends RecyclerView.Adapter<VacantsAdapter.ViewHolder> {

    /**
     * Paging counters read by addMoreItems: counting starts at 8 cards and grows by at most 4 per
     * call.
     */
    private final int initialItemCount = 8; // Number of initially displayed items
    private final int itemsToAdd = 4; // Number of items to add in each scroll
    private int currentItemCount = initialItemCount; // Currently displayed item count
    /**
     * Held by reference, so terminate empties the caller's list too.
     */
    private List<Vacant> vacants;
    /**
     * Overwritten on each bind; the click handler casts it to Activity to finish it, so the list
     * must be hosted by an Activity.
     */
    private Context context;
    /**
     * Passed through to PropertyActivity under the "nav" extra.
     */
    private String nav;

    public VacantsAdapter(List<Vacant> vacants, String nav) {
        this.vacants = vacants;
        this.nav = nav;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate your item layout and create a ViewHolder
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vacant_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind data to the ViewHolder
        context = holder.itemView.getContext();
        Vacant vacant = vacants.get(position);
        holder.bind(vacant, position);
    }

    @Override
    public int getItemCount() {
        // Return the total number of items in your dataset
        return vacants.size();
    }

    public void addMoreItems() {
        // Example: with 14 vacants and a count of 8, the call announces 4 insertions at position 8
        // and the count becomes 12; the next call adds min(2, 4) = 2.
        int newItemsCount = Math.min(vacants.size() - currentItemCount, itemsToAdd);
        int startPosition = currentItemCount;
        currentItemCount += newItemsCount;
        notifyItemRangeInserted(startPosition, newItemsCount);
    }

    /**
     * Non-static so bind can use the adapter's context and nav.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Views in your item layout
        private TextView textViewName;
        private TextView textViewPricingRange;
        private TextView textViewRegion;
        private TextView textViewClassification;
        private TextView textViewVacants;
        private TextView textViewAddress;

        private ImageView imageViewPhoto;

        private LinearLayout vacant_card;

        /**
         * Resolves each view once per card so rebinding does no view searches.
         */
        public ViewHolder(@NonNull View mView) {
            super(mView);
            textViewName = mView.findViewById(R.id.textViewName);
            textViewPricingRange = mView.findViewById(R.id.textViewPricingRange);
            textViewRegion = mView.findViewById(R.id.textViewRegion);
            textViewClassification = mView.findViewById(R.id.textViewClassification);
            textViewVacants = mView.findViewById(R.id.textViewVacants);
            textViewAddress = mView.findViewById(R.id.textViewAddress);
            imageViewPhoto = mView.findViewById(R.id.imageViewPhoto);
            vacant_card = mView.findViewById(R.id.vacant);
        }

        public void bind(Vacant vacant, int pos) {
            // Bind data to the views in your item layout
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            DecimalFormat formatter = new DecimalFormat("#,##0.00", symbols);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // Falls back to "Draft vacant" when the property name is empty.
            if (!vacant.property.name.equals("")) {
                textViewName.setText(vacant.property.name);
            } else {
                textViewName.setText("Draft vacant");
            }

            // Falls back to "No address description" when the address is empty.
            if (!vacant.property.address.equals("")) {
                textViewAddress.setText(vacant.property.address);
            } else {
                textViewAddress.setText("No address description");
            }

            // Titles come straight from the category and classification objects nested in the
            // property, not from the lookup helpers below.
            textViewClassification.setText(vacant.property.category.title+", "+vacant.property.classification.title);

            // get pricing range
            ArrayList<Double> pricing = new ArrayList<>();
            // One rent per vacant unit, in list order, for the summary below.
            for (int i = 0; i < vacant.propertyUnits.size(); i++) {
                pricing.add(vacant.propertyUnits.get(i).general_rent);
            }
            // A single unit shows its rent alone without the "Pricing range" prefix; any other
            // count, including zero, goes to PricingAnalyzer.
            if (pricing.size() == 1) {
                textViewPricingRange.setText("KES. "+ formatter.format(pricing.get(0)));
            } else {
                // call PricingAnalyzer.analyzeNumbers with the list of numbers
                PricingAnalyzer.Result result = PricingAnalyzer.analyzeNumbers(pricing);
                // check for common number and display analysis results
                if (result != null) {
                    // When the analyzer reports a common value, only that value is shown;
                    // otherwise lowest and highest, e.g. 10000 and 15000 give "Pricing range: KES.
                    // 10,000.00 - KES. 15,000.00".
                    if (result.getCommonNumber() != null) {
                        textViewPricingRange.setText("Pricing range: KES. " + formatter.format(result.getCommonNumber()));
                    } else {
                        textViewPricingRange.setText("Pricing range: KES. " + formatter.format(result.getLowest()) +" - KES. " + formatter.format(result.getHighest()));
                    }
                } else {
                    // A null analyzer result is shown as "Pricing error".
                    textViewPricingRange.setText("Pricing error");
                }
            }

            // Plural only above one, so 0 reads "0 Vacant" and 3 reads "3 Vacants".
            if (vacant.propertyUnits.size() > 1) {
                textViewVacants.setText(String.valueOf(vacant.propertyUnits.size())+" Vacants");
            } else {
                textViewVacants.setText(String.valueOf(vacant.propertyUnits.size())+" Vacant");
            }
            // Locality first, then region, both read from the property's nested objects.
            textViewRegion.setText(vacant.property.locality.name+", "+vacant.property.region.name);


            // Re-registered on each bind so the handler refers to this card's current vacant.
            vacant_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getProperty returns null when the id is not in PropertiesService, and that
                    // null is then stored as the selected property.
                    SelectedPropertyService.setData(getProperty(vacant.property.id));
                    Intent intent = new Intent(context, PropertyActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    new_bundle.putString("id", vacant.property.id);
                    intent.putExtras(new_bundle);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            });

            // load building photo
            if (!vacant.property.photo_urls.get(0).equals("")) {
                // Only the first photo URL is loaded, kept out of Glide's disk cache; an exception
                // thrown while starting the load is printed, not rethrown.
                try {
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(context).load(vacant.property.photo_urls.get(0)).apply(requestOptions).into(imageViewPhoto);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
            } else {
                // Clears any photo left from the card's previous vacant when this property's first
                // URL is empty.
                Glide.with(context).clear(imageViewPhoto);
            }
        }

        /**
         * Linear search of PropertiesService's list; first id match, or null when none matches.
         */
        private Property getProperty(String id) {
            Property selected = null;
            for (Property property : PropertiesService.getData()) {
                if (property.id.equals(id)) {
                    selected = property;
                    break;
                }
            }
            return selected;
        }

        /**
         * Counts entries that are not the empty string.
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
         * Counts the true flags, e.g. [false, true] gives 1.
         */
        private int countVacantAmenities(ArrayList<Boolean> amenities) {
            int count = 0;
            for (boolean ament : amenities) {
                if (ament) {
                    count++;
                }
            }
            return count;
        }

        /**
         * First matching region's name from RegionsService, or "Unknown region".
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
         * First matching category's title from CategoriesService, or "Unknown category".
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
         * First matching classification's title from ClassificationsService, or "Unknown
         * classification".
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
     * Replaces the list reference and redraws all cards; the paging counter is not reset.
     */
    public void refresh(List<Vacant> vacants) {
        this.vacants = vacants;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, which the caller's list reflects too, then redraws.
     */
    public void terminate() {
        vacants.clear();
        notifyDataSetChanged();
    }
}
