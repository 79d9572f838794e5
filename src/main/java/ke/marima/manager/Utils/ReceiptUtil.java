/*
 * Builds the iText layout tables that make up an invoice PDF for a rental tenancy, from Receipt,
 * Tenancy and Account models. Each table method creates and returns a fresh Table, and the caller
 * adds the tables to a Document in whatever order it chooses; only signatory writes to a Document
 * directly. Coloured cells share one brand colour, read from the A900 colour resource and
 * converted to an iText DeviceRgb each time a method runs. The shared column width arrays and the
 * date format are built once per instance and reused by every call. Item rows resolve invoice type
 * names through InvoiceTypesService.getData().
 */
package ke.marima.manager.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.Style;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.property.VerticalAlignment;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ke.marima.manager.Models.Account;
import ke.marima.manager.Models.InvoiceItem;
import ke.marima.manager.Models.InvoiceType;
import ke.marima.manager.Models.Receipt;
import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.R;
import ke.marima.manager.Services.InvoiceTypesService;

/**
 * Receipt helps print receipts
 */
public class ReceiptUtil {
    /**
     * Base column width, passed to the Table constructors below as point widths, so columns sized
     * from it share the page equally.
     */
    float half_width = (float) (UnitValue.POINT * 280f);


    /**
     * Two equal columns, used by the header tables; the three-column array is used by the details
     * table.
     */
    float[] headerTableColumnWidth = {half_width, half_width};
    float[] detailsTableColumnWidth = {half_width, half_width, half_width};

    /**
     * Used to load the logo drawable and the A900 colour resource, so it must stay valid while
     * tables are built.
     */
    private Context context;

    private DecimalFormatSymbols symbols;
    /**
     * Groups whole numbers in thousands with default-locale symbols, so 1234567 formats as
     * 1,234,567.
     */
    private DecimalFormat formatter;
    /**
     * Formats dates as short weekday, short month name, unpadded day and four-digit year, using
     * default-locale names.
     */
    private SimpleDateFormat dateFormat;

    public ReceiptUtil(Context ctx) {
        this.context = ctx;

        symbols = new DecimalFormatSymbols();
        formatter = new DecimalFormat("#,###", symbols);
        dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
    }

    /**
     * Add Header Table to Receipt PDF Document
     *
     * @param receipt Receipt to be used
     * @return Header Table
     */
    public Table addHeaderTableToPDF0(Receipt receipt) {
        Table headerTable = new Table(headerTableColumnWidth);
        Style headerStyle = new Style()
                .setBorder(Border.NO_BORDER)
                .setPadding(25f);

        //Logo Drawable to Image
        Drawable logo_drawable = this.context.getResources().getDrawable(R.drawable.logo);
        // The cast requires R.drawable.logo to resolve to a BitmapDrawable; any other drawable
        // type throws ClassCastException here.
        Bitmap logo_bitmap = ((BitmapDrawable) logo_drawable).getBitmap();
        ByteArrayOutputStream logo_stream = new ByteArrayOutputStream();
        // The bitmap is re-encoded as PNG bytes because ImageDataFactory builds images from
        // encoded data; PNG is lossless, so the quality argument of 100 has no effect.
        logo_bitmap.compress(Bitmap.CompressFormat.PNG, 100, logo_stream);
        byte[] logo_bytearray = logo_stream.toByteArray();

        ImageData logo_data = ImageDataFactory.create(logo_bytearray);

        // The width is fixed and the height is left unset, so iText scales the logo keeping its
        // aspect ratio.
        Image logo = new Image(logo_data).setWidth((float) (160f));
        headerTable.addCell(new Cell().add(logo)
                .addStyle(headerStyle)
                .setTextAlignment(TextAlignment.RIGHT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE));

        DeviceRgb color_primary_bg = new DeviceRgb(
                Color.red(this.context.getResources().getColor(R.color.A900)),
                Color.green(this.context.getResources().getColor(R.color.A900)),
                Color.blue(this.context.getResources().getColor(R.color.A900))
        );
        // Logo and title both sit in borderless cells with 25pt padding, so the header has no
        // visible grid.
        headerTable.addCell((Cell) new Cell().add(new Paragraph("INVOICE"))
                .addStyle(headerStyle)
                .setTextAlignment(TextAlignment.RIGHT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE)
                .setFontSize((float) (UnitValue.POINT * 36f))
                .setFontColor(ColorConstants.BLACK));

        return headerTable;
    }

    /**
     * Add Header Table to Receipt PDF Document
     *
     * @param receipt Receipt to be used
     * @return Header Table
     */
    public Table addHeaderTableToPDF1(Receipt receipt) {
        Table headerTable = new Table(headerTableColumnWidth);

        DeviceRgb color_primary_bg = new DeviceRgb(
                Color.red(this.context.getResources().getColor(R.color.A900)),
                Color.green(this.context.getResources().getColor(R.color.A900)),
                Color.blue(this.context.getResources().getColor(R.color.A900))
        );

        // Bottom padding is left off here and top padding is left off in addHeaderTableToPDF2.
        // When the two tables are placed one above the other, the coloured band then has 25pt
        // padding only on its outer edges.
        Style headerStyle = new Style()
                .setBorder(Border.NO_BORDER)
                .setPaddingTop(25f)
                .setPaddingLeft(25f)
                .setPaddingRight(25f);

        // Left cell shows receipt.month in large white text on the brand colour; the right cell
        // shows the creation date under a "Created:" label.
        headerTable.addCell((Cell) new Cell().add(new Paragraph(receipt.month)).setBackgroundColor(color_primary_bg).addStyle(headerStyle).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setFontSize((float) (UnitValue.POINT * 30f)).setFontColor(ColorConstants.WHITE));
        headerTable.addCell((Cell) new Cell().add(new Paragraph("Created:\n" + dateFormat.format(receipt.timestamp))).setBackgroundColor(color_primary_bg).addStyle(headerStyle).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setFontSize((float) (UnitValue.POINT * 12f)).setFontColor(ColorConstants.WHITE));

        return headerTable;
    }

    /**
     * Add Header Table to Receipt PDF Document
     *
     * @param receipt Receipt to be used
     * @return Header Table
     */
    public Table addHeaderTableToPDF2(Receipt receipt) {
        Table headerTable = new Table(headerTableColumnWidth);

        DeviceRgb color_primary_bg = new DeviceRgb(
                Color.red(this.context.getResources().getColor(R.color.A900)),
                Color.green(this.context.getResources().getColor(R.color.A900)),
                Color.blue(this.context.getResources().getColor(R.color.A900))
        );

        Style headerStyle = new Style()
                .setBorder(Border.NO_BORDER)
                .setPaddingBottom(25f)
                .setPaddingLeft(25f)
                .setPaddingRight(25f);

        // Invoice number is prefixed with "#"; the right cell shows the due date formatted with
        // the shared date pattern.
        headerTable.addCell((Cell) new Cell().add(new Paragraph("#" + receipt.invoice_no)).setBackgroundColor(color_primary_bg).addStyle(headerStyle).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setFontSize((float) (UnitValue.POINT * 21f)).setFontColor(ColorConstants.WHITE));
        headerTable.addCell((Cell) new Cell().add(new Paragraph("Due Date:\n" + dateFormat.format(receipt.due_date))).setBackgroundColor(color_primary_bg).addStyle(headerStyle).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setFontSize((float) (UnitValue.POINT * 12f)).setFontColor(ColorConstants.WHITE));
        return headerTable;
    }

    /**
     * Add Details Table
     *
     * @param receipt Receipt to be used
     * @return Receipt Details Table
     */
    public Table addReceiptDetailsTable(Receipt receipt, Tenancy tenancy, Account tenant) {
        // Three columns filled in two rows: bold titles first, then the matching details in the
        // same order, because cells flow left to right and wrap after every third cell.
        Table detailsTable = new Table(detailsTableColumnWidth);

        Style detailTextStyle = new Style()
                .setBorder(Border.NO_BORDER)
                .setPadding(4f);

        // Titles get only top padding, while detail text is padded on all sides.
        Style detailTitleStyle = new Style()
                .setBorder(Border.NO_BORDER)
                .setPaddingTop(4f);


        detailsTable.addCell(new Cell().add(new Paragraph("Property/Unit:").setBold()).addStyle(detailTitleStyle));
        detailsTable.addCell(new Cell().add(new Paragraph("Bill To:").setBold()).addStyle(detailTitleStyle));
        detailsTable.addCell(new Cell().add(new Paragraph("Tenancy").setBold()).addStyle(detailTitleStyle));

        // Property name and unit name share the first line, followed by the property address and a
        // fixed location line.
        detailsTable.addCell(new Cell().add(new Paragraph(receipt.property.name + ", " + receipt.propertyUnit.unit_name + "\n" + receipt.property.address + "\nLocality, Region")).addStyle(detailTextStyle).setTextAlignment(TextAlignment.LEFT));
        // Joins the first two entries of tenant.name with a space, so the name needs at least two
        // entries; email and phone follow on separate lines.
        detailsTable.addCell(new Cell().add(new Paragraph(tenant.name.get(0) + " " + tenant.name.get(1) + "\n" + tenant.email + "\n" + tenant.phone_number)).addStyle(detailTextStyle).setTextAlignment(TextAlignment.LEFT));
        detailsTable.addCell(new Cell().add(new Paragraph("Lease Start Date:\n" + dateFormat.format(tenancy.lease_start_date) + "\nType: " + tenancy.rent_type)).addStyle(detailTextStyle).setTextAlignment(TextAlignment.LEFT));

        return detailsTable;
    }

    /**
     * Add Receipt Item Table
     *
     * @param receipt Receipt to be used
     * @return Receipt Item Table
     */
    public Table receiptItemsTable(Receipt receipt) {
        // Five columns with Description twice as wide as each of the others.
        float[] itemTableColumnWidth = {(float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 280f), (float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 140f)};
        Table itemInfoTable = new Table(itemTableColumnWidth);

        Style firstRowStyle = new Style()
                .setBackgroundColor(new DeviceRgb(
                        Color.red(this.context.getResources().getColor(R.color.A900)),
                        Color.green(this.context.getResources().getColor(R.color.A900)),
                        Color.blue(this.context.getResources().getColor(R.color.A900)))
                ).setFontColor(ColorConstants.WHITE).setPaddingLeft(4f).setPaddingRight(4f);


        // Header cells are repeated at the top of each page if iText splits the table across
        // pages.
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Type")).addStyle(firstRowStyle));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Description")).addStyle(firstRowStyle));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Amount")).addStyle(firstRowStyle).setTextAlignment(TextAlignment.RIGHT));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Tax")).addStyle(firstRowStyle).setTextAlignment(TextAlignment.RIGHT));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Total")).addStyle(firstRowStyle).setTextAlignment(TextAlignment.RIGHT));

        //Table Content
        for (InvoiceItem item : receipt.invoiceItems) {

            // Type text comes from getInvoiceType and is an empty string when the type id matches
            // no known type.
            itemInfoTable.addCell(new Cell().add(new Paragraph(getInvoiceType(item.invoice_type_id))).setPaddingLeft(4f).setPaddingRight(4f));
            itemInfoTable.addCell(new Cell().add(new Paragraph(item.description)).setPaddingLeft(4f).setPaddingRight(4f));
            // Amounts are printed with two decimals using the default locale, so the decimal
            // separator follows the device settings.
            itemInfoTable.addCell(new Cell().add(new Paragraph(String.format("%.2f", item.amount))).setTextAlignment(TextAlignment.RIGHT).setPaddingLeft(4f).setPaddingRight(4f));
            itemInfoTable.addCell(new Cell().add(new Paragraph(String.format("%.2f", item.tax_amount))).setTextAlignment(TextAlignment.RIGHT).setPaddingLeft(4f).setPaddingRight(4f));
            // Row total is computed here, not read from the model: amount 1500 and tax 240 print
            // as 1740.00.
            itemInfoTable.addCell(new Cell().add(new Paragraph(String.format("%.2f", (item.amount + item.tax_amount)))).setTextAlignment(TextAlignment.RIGHT).setPaddingLeft(4f).setPaddingRight(4f));
        }

        // Borderless, so the blank filler cells in the summary rows draw no grid lines.
        Style lastRowStyle = new Style()
                .setBold()
                .setTextAlignment(TextAlignment.RIGHT)
                .setBorder(Border.NO_BORDER)
                .setPaddingLeft(4f)
                .setPaddingRight(4f);

        // Left and right total styles differ only in text alignment, so the label sits left and
        // the value sits right on the brand colour.
        Style totalLeftRowStyle = new Style()
                .setBackgroundColor(new DeviceRgb(
                        Color.red(this.context.getResources().getColor(R.color.A900)),
                        Color.green(this.context.getResources().getColor(R.color.A900)),
                        Color.blue(this.context.getResources().getColor(R.color.A900)))
                )
                .setTextAlignment(TextAlignment.LEFT)
                .setFontColor(ColorConstants.WHITE)
                .setPaddingLeft(4f)
                .setPaddingRight(4f);

        Style totalRightRowStyle = new Style()
                .setBackgroundColor(new DeviceRgb(
                        Color.red(this.context.getResources().getColor(R.color.A900)),
                        Color.green(this.context.getResources().getColor(R.color.A900)),
                        Color.blue(this.context.getResources().getColor(R.color.A900)))
                )
                .setTextAlignment(TextAlignment.RIGHT)
                .setFontColor(ColorConstants.WHITE)
                .setPaddingLeft(4f)
                .setPaddingRight(4f);

        // Late fee styles have no background, which sets that row apart from the coloured total
        // row below it.
        Style lateFeeLeftRowStyle = new Style()
                .setTextAlignment(TextAlignment.LEFT)
                .setFontColor(ColorConstants.BLACK)
                .setPaddingLeft(4f)
                .setPaddingRight(4f);

        Style latefeeRightRowStyle = new Style()
                .setTextAlignment(TextAlignment.RIGHT)
                .setFontColor(ColorConstants.BLACK)
                .setPaddingLeft(4f)
                .setPaddingRight(4f);

        // Each summary row begins with three blank cells, so its label and value fall under the
        // Tax and Total columns.
        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("Late Fee:")).addStyle(lateFeeLeftRowStyle));
        // The value is "KES. " joined with receipt.amount through string concatenation, so no
        // number formatting is applied.
        itemInfoTable.addCell(new Cell().add(new Paragraph("KES. " + receipt.amount)).addStyle(latefeeRightRowStyle));

        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("")).addStyle(lastRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("Total Amount:")).addStyle(totalLeftRowStyle));
        itemInfoTable.addCell(new Cell().add(new Paragraph("KES. " + receipt.amount)).addStyle(totalRightRowStyle));


        return itemInfoTable;
    }

    /**
     * Add Transaction Table
     *
     * @param receipt Receipt to be used
     * @return Payment Transaction Table
     */
    public Table receiptTransactionsTable(Receipt receipt) {
        // Four equal columns: Date, Gateway, Transaction ID and Amount.
        float[] itemTableColumnWidth = {(float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 140f), (float) (UnitValue.POINT * 140f)};

        Table itemInfoTable = new Table(itemTableColumnWidth);

        Style firstRowStyle = new Style()
                .setBackgroundColor(new DeviceRgb(
                        Color.red(this.context.getResources().getColor(R.color.A900)),
                        Color.green(this.context.getResources().getColor(R.color.A900)),
                        Color.blue(this.context.getResources().getColor(R.color.A900)))
                ).setFontColor(ColorConstants.WHITE).setPaddingLeft(4f).setPaddingRight(4f);


        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Date")).addStyle(firstRowStyle));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Gateway")).addStyle(firstRowStyle));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Transaction ID")).addStyle(firstRowStyle));
        itemInfoTable.addHeaderCell(new Cell().add(new Paragraph("Amount")).addStyle(firstRowStyle).setTextAlignment(TextAlignment.RIGHT));

        Style lastRowStyle = new Style().setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER).setPadding(16f);

        // The body is a single cell spanning all four columns with a fixed message; nothing is
        // read from the receipt.
        itemInfoTable.addCell(new Cell(0, 4).add(new Paragraph("No transactions available")).addStyle(lastRowStyle));

        return itemInfoTable;
    }

    /**
     * Unlike the table builders, this method writes straight into the given document, so it
     * appears wherever the caller adds it, usually after the tables.
     */
    public void signatory(Document document) {
        document.add(new Paragraph("__________________\n (Authorized Signatory)").setTextAlignment(TextAlignment.RIGHT));
    }

    /**
     * Linear scan over the service's list that returns the name of the first type with a matching
     * id. A null type_id matches nothing and gives an empty string. Each call repeats the scan, so
     * building the items table costs items times types comparisons.
     */
    private String getInvoiceType(String type_id) {
        for (InvoiceType invoiceType : InvoiceTypesService.getData()
        ) {
            if (invoiceType.id.equals(type_id)) {
                return invoiceType.name;
            }
        }
        return "";
    }
}
