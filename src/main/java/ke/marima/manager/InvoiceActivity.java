/*
 * Displays the invoice held by SelectedInvoiceService after MainActivity.passGate passes and the
 * held invoice's id matches the "id" extra. showInvoice fills the header, total, due date, status,
 * unit and photo, and the payments list. It then hands off to showItems, which waits on
 * InvoiceTypesService before listing the items. The static helpers amount, showItems and
 * backIntent take everything they need as arguments, so they hold no state of this activity.
 * backIntent chooses where the back callback sends the user, using the "from" and "nav" extras.
 */
package ke.marima.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ke.marima.manager.Adapters.InvoiceItemsAdapter;
import ke.marima.manager.Adapters.InvoiceOrdersAdapter;
import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.InvoiceTypesService;
import ke.marima.manager.Services.SelectedInvoiceService;
import ke.marima.manager.Services.SelectedTenancyService;
import ke.marima.manager.databinding.ActivityInvoiceBinding;

/**
 * Shows the invoice in SelectedInvoiceService with its items and payments. Back returns to the
 * screen named by the "from" extra.
 */
public class InvoiceActivity extends AppCompatActivity {
    /**
     * The view binding for activity_invoice; it is set in onCreate before any view is read.
     */
    private ActivityInvoiceBinding binding;
    /**
     * nav is the MainActivity tab to hand back. from names the opener. id is the invoice id the
     * selection must match.
     */
    private String nav, from, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");
            // from defaults to "listing"; backIntent treats every value other than "tenancy" the
            // same way.
            from = bundle.getString("from", "listing");
            id = bundle.getString("id");

            // Run through onNewIntent so that the first launch passes the same gate and id check
            // as a later intent.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));

            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Tab "0" means invoices. From a tenancy with one still selected, back goes to
                // TenancyActivity; otherwise it goes to InvoicesActivity, because the tab is not
                // "1".
                startActivity(backIntent(InvoiceActivity.this, from, nav, "0"));
                SelectedInvoiceService.clearInvoice();

                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MainActivity.passGate(InvoiceActivity.this, new Runnable() {
            @Override
            public void run() {
                Invoice invoice = SelectedInvoiceService.getData();
                // A missing selection, or one that has changed since launch, fails back through
                // the callback, which also clears the selection.
                if (invoice == null || !invoice.id.equals(id)) {
                    Toast.makeText(InvoiceActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    showInvoice(invoice);
                }
            }
        });
    }

    private void showInvoice(Invoice invoice) {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.textViewHeader.setText("Invoice " + invoice.invoice_no);
        binding.invoiceMonth.setText(invoice.month);
        // The shown total is the amount plus the tax. For example, an amount of 10000 with 1600
        // tax gives "KES. 11,600.00".
        binding.invoiceAmount.setText("KES. " + amount(invoice.amount.doubleValue() + invoice.tax_amount.doubleValue()));
        binding.invoiceDueDate.setText("Due " + new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(invoice.due_date));
        // Status codes 0, 1 and 2 map to Pending, Paid and Overdue; any other code shows
        // "Unknown".
        binding.invoiceStatus.setText(invoice.status.equals(0) ? "Pending" : invoice.status.equals(1) ? "Paid" : invoice.status.equals(2) ? "Overdue" : "Unknown");
        // The unit name comes first when there is one, for example "B2, " followed by the property
        // name; without a unit, only the property name is shown.
        binding.invoicePropertyUnit.setText((invoice.propertyUnit != null ? invoice.propertyUnit.unit_name + ", " : "") + invoice.property.name);
        // The photo always comes from the property's first URL and is skipped when that URL is
        // empty.
        if (!invoice.property.photo_urls.get(0).equals("")) {
            Glide.with(this).load(invoice.property.photo_urls.get(0)).into(binding.invoicePhoto);
        }

        binding.invoiceTransactionsRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.invoiceTransactionsRecyclerView.setAdapter(new InvoiceOrdersAdapter(invoice.orders));
        // The empty-state view and the payments list are shown one at a time, depending on whether
        // invoice.orders is empty.
        binding.noInvoiceTransactions.setVisibility(invoice.orders.isEmpty() ? View.VISIBLE : View.GONE);
        binding.invoiceTransactionsRecyclerView.setVisibility(invoice.orders.isEmpty() ? View.GONE : View.VISIBLE);

        showItems(this, invoice, binding.invoiceItemsRecyclerView, binding.loadingProgressBar);
    }

    /**
     * US symbols with ',' grouping make the output independent of the device locale. For example,
     * 1234567.5 becomes "1,234,567.50" and 0 becomes "0.00".
     */
    static String amount(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(',');
        return new DecimalFormat("#,##0.00", symbols).format(value);
    }

    /**
     * Lists the invoice's items once the invoice types, which name them, have loaded.
     */
    static void showItems(Activity activity, Invoice invoice, RecyclerView recyclerView, View progress) {
        // Items are listed only after the types have resolved, because per its javadoc the item
        // rows are named by them.
        if (InvoiceTypesService.resolved) {
            progress.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
            recyclerView.setAdapter(new InvoiceItemsAdapter(invoice.invoiceItems));
        } else {
            progress.setVisibility(View.VISIBLE);
            // Each pass that is still unresolved requests the types again for the signed-in
            // account, then checks again one second later.
            InvoiceTypesService.getInvoiceTypes(activity, AccountService.getData().id);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The check loop stops once the activity is finishing, so a closed screen's
                    // views are left alone.
                    if (!activity.isFinishing()) {
                        showItems(activity, invoice, recyclerView, progress);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Where back goes from an invoice or a receipt: the tenancy's bills (tab picks invoices "0" or
     * receipts "1"), or the listing that opened it.
     */
    static Intent backIntent(Activity activity, String from, String nav, String tab) {
        Intent intent;
        Bundle new_bundle = new Bundle();
        // The tenancy route needs both from "tenancy" and a selected tenancy. For example, from
        // "tenancy" with nav "2" and tab "1" opens TenancyActivity with that tenancy's id, nav_0
        // "2", nav_1 "1" and tab "1".
        if (from.equals("tenancy") && SelectedTenancyService.getData() != null) {
            intent = new Intent(activity, TenancyActivity.class);
            new_bundle.putString("id", SelectedTenancyService.getData().id);
            new_bundle.putString("nav_0", nav);
            new_bundle.putString("nav_1", "1");
            new_bundle.putString("tab", tab);
        } else if (tab.equals("1")) {
            intent = new Intent(activity, NotificationsActivity.class);
            new_bundle.putString("nav", nav);
            new_bundle.putString("tab", tab);
        } else {
            intent = new Intent(activity, InvoicesActivity.class);
            new_bundle.putString("nav", nav);
            new_bundle.putString("tab", tab);
        }
        intent.putExtras(new_bundle);
        return intent;
    }
}
