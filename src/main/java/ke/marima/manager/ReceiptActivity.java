/*
 * Reads the nav, from and id extras, then, once MainActivity.passGate runs its callback, checks
 * that the invoice held by SelectedInvoiceService carries that id before filling the receipt
 * views. A mismatch or a missing invoice leaves with a toast, and missing extras restart at
 * StartActivity. Back, whether from the system or the header arrow, goes through one callback that
 * opens the InvoiceActivity.backIntent target and clears the held invoice, so the selected invoice
 * must be set before this screen starts and is gone once it closes.
 */
package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Services.SelectedInvoiceService;

/**
 * Shows the receipt, a paid Invoice, in SelectedInvoiceService with its items. Back returns to the
 * screen named by the "from" extra.
 */
public class ReceiptActivity extends AppCompatActivity {
    /**
     * nav and from default to "0" and "listing" when absent; id has no default and is later
     * compared with the held invoice's id.
     */
    private String nav, from, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");
            from = bundle.getString("from", "listing");
            id = bundle.getString("id");

            // Called by hand so the first launch goes through the same gated check that
            // onNewIntent applies to the activity's own intent.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            // Without extras there is no id to match, so the screen hands over to StartActivity
            // and finishes.
            startActivity(new Intent(this, StartActivity.class));

            finish();
        }

        // The header arrow and the failure path in onNewIntent both call the dispatcher's
        // onBackPressed, so every exit except the missing-extras case lands here.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // from and nav are passed through unchanged, together with "1", to build the
                // return intent.
                startActivity(InvoiceActivity.backIntent(ReceiptActivity.this, from, nav, "1"));
                // Dropping the held invoice on exit means a later receipt screen cannot match this
                // one by mistake.
                SelectedInvoiceService.clearInvoice();

                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MainActivity.passGate(ReceiptActivity.this, new Runnable() {
            @Override
            public void run() {
                Invoice receipt = SelectedInvoiceService.getData();
                // With no id extra, equals(null) is false, so that case fails here too.
                if (receipt == null || !receipt.id.equals(id)) {
                    Toast.makeText(ReceiptActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    // Failure leaves through the back callback, which also clears the held
                    // invoice.
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    showReceipt(receipt);
                }
            }
        });
    }

    private void showReceipt(Invoice receipt) {
        ImageView imageViewBack = findViewById(R.id.imageViewBack);
        TextView textViewHeader = findViewById(R.id.textViewHeader);
        TextView receiptMonth = findViewById(R.id.receiptMonth);
        TextView receiptAmount = findViewById(R.id.receiptAmount);
        TextView receiptDate = findViewById(R.id.receiptDate);
        TextView receiptPropertyUnit = findViewById(R.id.receiptPropertyUnit);
        RecyclerView receiptItemsRecyclerView = findViewById(R.id.receiptItemsRecyclerView);
        ProgressBar loadingProgressBar = findViewById(R.id.loadingProgressBar);

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        textViewHeader.setText("Receipt " + receipt.invoice_no);
        receiptMonth.setText(receipt.month);
        // The total is amount plus tax_amount, formatted by InvoiceActivity.amount; for example
        // 10000.0 and 1600.0 give 11600.0. Both are unboxed, so neither may be null.
        receiptAmount.setText("KES. " + InvoiceActivity.amount(receipt.amount.doubleValue() + receipt.tax_amount.doubleValue()));
        // The invoice timestamp is shown as the paid date, using the pattern EEE, MMM d, yyyy in
        // the device's default locale.
        receiptDate.setText("Paid " + new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(receipt.timestamp));
        // The unit name and a comma come first only when propertyUnit is set, giving "A1, Sunset
        // Court" or just "Sunset Court"; property itself must be non-null.
        receiptPropertyUnit.setText((receipt.propertyUnit != null ? receipt.propertyUnit.unit_name + ", " : "") + receipt.property.name);

        // This invoice, the RecyclerView and the loading bar are handed to
        // InvoiceActivity.showItems to show the line items.
        InvoiceActivity.showItems(this, receipt, receiptItemsRecyclerView, loadingProgressBar);
    }
}
