/*
 * Builds one page per flight log entry for a ViewPager. Each page shows the entry's connection,
 * flight, airline and seller details with the airline logo, and has buttons to open the seller's
 * site, compose a complaint mail, or delete the entry. instantiateItem inflates and binds a page,
 * adds it to the container and returns the view itself as the page key, which isViewFromObject and
 * destroyItem rely on. What delete does is left to the subclass through onDeleteClicked, which
 * runs only after the user confirms in a dialog.
 */
package ir.norvevel.app.adapters.viewPagers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rey.material.widget.Button;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.LogItemModel;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.ui.dialogs.DeleteQuestionDialog;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.StringParse;

import java.util.List;

public abstract class LogPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the owner makes to the list show up in getCount
     * and in the index a delete reports.
     */
    private List<LogItemModel> items;

    /**
     * The inflater is built once here and reused for every page.
     */
    public LogPagerAdapter(Context context, List<LogItemModel> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context) ;
        this.items = items;
    }

    /**
     * The pager reads this count on first layout or after notifyDataSetChanged, so a change to the
     * list needs that call before it shows.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * The index comes from indexOf, so it is the first position whose element equals the entry, or
     * -1 if the entry is no longer in the list.
     */
    public abstract void onDeleteClicked(LogItemModel item, int index);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is inflated for every page the pager instantiates, and pages are not
        // recycled.
        View view = inflater.inflate(R.layout.cell_log_pager, null);
        // The page keeps the entry it was built for, since an earlier entry's removal shifts the
        // list under the page's position.
        LogItemModel model = items.get(position);

        //SetUp Listener
        view.findViewById(R.id.webSiteButton).setOnClickListener(v -> {
            IntentHelper.getInstance().showWeb(context, model.getSellerWebSite());
        });
        view.findViewById(R.id.reportButton).setOnClickListener(v -> {

            // The body is built at click time from the entry's flight, connection and seller
            // fields, one per line, and ends with a line holding only a space.
            String mailBodyText =
                    "پرواز شماره: " + model.getFlightCode() + "\n" +
                    " مسیر " + model.getFromName() + " به " + model.getToName() + "\n" +
                    "تاریخ پرواز:" + model.getConvertedFlightDate() + "\n" +
                    "ساعت پرواز:" + model.getFlightTime() + "\n" +
                    "تاریخ اتصال:" + model.getConvertedConncetionDate() + "\n" +
                    "ساعت اتصال:" + model.getConnectionTime() + "\n" +
                    " لینک: " + model.getSellerWebSite() + "\n" +
                    " فروشنده: " + model.getSellerName() + "\n" +
                    " هواپیمایی: " + model.getAirlineName() + "\n" +
                    "پیام کاربر:" + "\n" +
                    " ";

            // Opens a mail composer with a fixed recipient and subject through the IntentHelper
            // singleton.
            IntentHelper.getInstance().showMail(this.context,
                    "info@travel.example",
                    "گزارش شکایت از اپلیکیشن اندروید",
                    mailBodyText
                    );
        });
        // onDeleteClicked runs only from the dialog's confirm callback, and receives both the item
        // and its current position.
        view.findViewById(R.id.deleteButton).setOnClickListener(v -> new DeleteQuestionDialog(context).show(() -> onDeleteClicked(model, this.items.indexOf(model))));

        //Binding
        final TextView logTitle = view.findViewById(R.id.logTitle);

        final TextView connectionDate = view.findViewById(R.id.connectionDate);
        final TextView connectionTime = view.findViewById(R.id.connectionTime);

        final TextView airLineName = view.findViewById(R.id.airLineName);
        final TextView flightNumber = view.findViewById(R.id.flightNumber);

        final TextView fromTo = view.findViewById(R.id.fromTo);
        final TextView flightDate = view.findViewById(R.id.flightDate);
        final TextView flightTime = view.findViewById(R.id.flightTime);

        final TextView sellerName = view.findViewById(R.id.sellerName);

        final ImageView airLineIcon = view.findViewById(R.id.airLineIcon);

        ((Button)view.findViewById(R.id.reportButton)).setTypeface(FontHelper.getNormalFont());

        // Most values pass through StringParse.parsePersianNumber, while flightNumber, fromTo,
        // flightDate and sellerName are set as they come from the model.
        logTitle.setText(StringParse.parsePersianNumber(model.getConvertedFlightDateMonthAndYear()));

        connectionDate.setText(StringParse.parsePersianNumber(model.getConvertedConncetionDateWithDayName()));
        connectionTime.setText(StringParse.parsePersianNumber(model.getConnectionTime()));

        airLineName.setText(StringParse.parsePersianNumber(model.getAirlineName()));
        flightNumber.setText(model.getFlightCode());

        fromTo.setText(model.getFromName() + " به " + model.getToName());
        flightDate.setText(model.getConvertedFlightDate());

        flightTime.setText(StringParse.parsePersianNumber(model.getFlightTime()));

        sellerName.setText(model.getSellerName());

        //Load Image
        ImageLoader.load(ApiStatics.getApiBaseUrl() + "/" + model.getAirlineLogo(), airLineIcon);
        // The logo request above joins the API base URL and the entry's logo path with one slash,
        // so base B and logo L give B/L. The page is added to the container before it is returned.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem (@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the page view itself as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject (@NonNull View view, @NonNull Object object) {
        // Identity comparison works for the same reason, because the key and the page are the same
        // object.
        return view == object;
    }
}
