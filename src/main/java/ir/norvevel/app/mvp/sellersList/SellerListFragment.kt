/*
 * Reads its FlightsFragmentDataModel from preferences under the caller key in onCreate, builds the
 * screen on the first onCreateView and keeps that root view for later calls. initViews fills the
 * header texts and turns either the flat flight list or the grouped list into FlightListItems for
 * SellersAdapter. The adapter's first rows are the optional IKA warning and the price switch. A
 * tap on a seller row goes back to the fragment's onItemClick, which opens a nested flight list
 * for a group or seller info for a single seller. The ad banner fetches a new ad on every resume
 * and on every seller opening.
 */
package ir.norvevel.app.mvp.sellersList

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.adapters.newAdapters.FlightListItem
import ir.norvevel.app.databinding.CellFlightBinding
import ir.norvevel.app.databinding.CellFlightListPriceSwitchBinding
import ir.norvevel.app.databinding.DialogCancellationAvailabilityBinding
import ir.norvevel.app.databinding.SellersIkaWarningCellBinding
import ir.norvevel.app.db.recentAirports.SellersListAdsManager
import ir.norvevel.app.logics.models.FlightsFragmentDataModel
import ir.norvevel.app.logics.models.newModels.FlightInfoModel
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.utils.EventsManager
import ir.norvevel.app.utils.FragmentPresenter
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.StringParse
import ir.norvevel.app.utils.StringUtil
import ir.norvevel.app.utils.xcalendar.XCalendar

/**
 * The sellers of one flight group: route and dates header, reservable seats, single sellers and
 * nested multi-seller groups, the child/infant price switch, the IKA warning and the rotating ad
 * banner. A group opens a nested list, a seller opens seller info.
 */
class SellerListFragment : Fragment() {

    /**
     * When fromJson gives null, initViews and onItemClick return early and no list is built.
     */
    private var model: FlightsFragmentDataModel? = null
    private var callerKey = ""
    /**
     * Kept across onCreateView calls, so the view and its adapter are built once per fragment
     * instance, e.g. when the screen comes back from the back stack.
     */
    private var rootView: View? = null
    private lateinit var adapter: SellersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key is also the preference key of the model's JSON, so it must match the one given
        // to newInstance.
        callerKey = arguments?.getString(CALLER_KEY, "") ?: ""
        // The model was stored as JSON under the caller key by newInstance.
        model = FlightsFragmentDataModel.fromJson(PreferencesUtil.instance.getString(callerKey, ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_flight_list, container, false)
            initViews(rootView!!)
        }
        return rootView
    }

    private fun initViews(view: View) {
        // Without a model the inflated layout stays empty and adapter is never assigned.
        val model = this.model ?: return
        view.findViewById<View>(R.id.backButton).setOnClickListener { activity?.onBackPressed() }
        // The total seat count from totalQuantity is converted to Persian digits and formatted
        // into the XPersonReservable string.
        view.findViewById<TextView>(R.id.totalQuantityView).text =
                String.format(getString(R.string.XPersonReservable), StringParse.parsePersianNumber("" + totalQuantity(model)))
        view.findViewById<TextView>(R.id.fromToView).text = model.from + " " + getString(R.string.to) + " " + model.to
        val jalali = model.calendar.getCalendar(XCalendar.JalaliType)
        // Joins the Jalali day name and month/day with the escaped character and a space, then
        // converts them to Persian digits; the Gregorian date below gets English digits instead.
        view.findViewById<TextView>(R.id.jalaliDateView).text =
                StringParse.parsePersianNumber(jalali.dayNameInWeek + "\u060c " + jalali.monthNameAndDay)
        view.findViewById<TextView>(R.id.gregoryDateView).text =
                StringUtil.toEnglishDigit(model.calendar.getCalendar("GRE").shortMonthNameAndDay)

        val items = ArrayList<FlightListItem>()
        // A flat flightList wins: every flight becomes one row and groupList is ignored.
        if (model.flightList != null) {
            model.flightList.forEach { items.add(FlightListItem(it)) }
        } else {
            // Groups become rows by type. A multi-seller group keeps its flight list and free seat
            // count. A single-seller group is kept only when its flightInfoModel is not null. Any
            // other type is skipped.
            model.groupList?.forEach { group ->
                if (group.flightItemType == MULTIPLE_SUPPLIERS_FLIGHT) {
                    items.add(FlightListItem(group.flightInfoList, group.freeSeatCount))
                } else if (group.flightItemType == SINGLE_SUPPLIER_FLIGHT && group.flightInfoModel != null) {
                    items.add(FlightListItem(group.flightInfoModel))
                }
            }
        }
        // Seat quantities are shown only for rows built from groups, that is, when flightList is
        // null and groupList is not.
        adapter = SellersAdapter(items, model.flightList == null && model.groupList != null, showIkaWarning())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclcerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * True only when the preference allows the IKA warning and the selected origin's value equals
     * "ika" ignoring case; a null origin gives false.
     */
    private fun showIkaWarning(): Boolean =
            PreferencesUtil.instance.handleIKADomesticFlightsWarning() &&
                    "ika".equals(PreferencesUtil.instance.selectedOrigin?.value, ignoreCase = true)

    private fun onItemClick(item: FlightListItem) {
        val model = this.model ?: return
        // A group opens another flight list with its flights and this model's date and route,
        // passing FLIGHT_LIST as the last argument.
        if (item.type == FlightListItem.GROUP_ITEM) {
            FragmentPresenter.showFlights(requireActivity(), item.groupFlightItemModel, null,
                    model.date, model.from, model.to, "FLIGHT_LIST")
        } else {
            // Opening a seller also moves the banner to the next ad.
            FragmentPresenter.showSellerInfo(requireActivity(), item.infoModel)
            initAdsBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for the next ad, so the banner changes every time the screen comes
        // back.
        initAdsBanner()
    }

    private fun initAdsBanner() {
        val view = rootView ?: return
        val adImage = view.findViewById<ImageView>(R.id.adAtEndOfView)
        val ad = SellersListAdsManager.getInstance().getNextAd()
        // An ad is shown only when it exists and has both an image and a link; otherwise the image
        // and its shadow are hidden.
        if (ad != null && !TextUtils.isEmpty(ad.image) && !TextUtils.isEmpty(ad.link)) {
            adImage.visibility = View.VISIBLE
            view.findViewById<View>(R.id.adShadowView).visibility = View.VISIBLE
            ImageLoader.load(ApiStatics.getApiBaseUrl() + ad.image, adImage)
            adImage.setOnClickListener {
                IntentHelper.getInstance().showWeb(requireActivity(), ad.link)
                // Two events are sent per click: a general ad click and one keyed by this list's
                // from and to joined with "->".
                EventsManager.sendEvent("Ads", "Search Ads Click", ad.link)
                EventsManager.sendEvent("Ads click in ways", model?.from + "->" + model?.to, ad.link)
            }
        } else {
            adImage.visibility = View.GONE
            view.findViewById<View>(R.id.adShadowView).visibility = View.GONE
        }
    }

    private fun showCancellationDialog(infoModel: FlightInfoModel) {
        val dialogBinding = DialogCancellationAvailabilityBinding.inflate(layoutInflater)
        // The message depends only on isCancelAvail; the button passes no listener, so it only
        // closes the dialog.
        dialogBinding.cancellationInfo.setText(
                if (infoModel.isCancelAvail) R.string.cancellableMessage else R.string.notCancellableMessage)
        AlertDialog.Builder(requireContext())
                .setView(dialogBinding.root)
                .setPositiveButton(R.string.txt_cancelButtonView, null)
                .show()
    }

    private inner class SellersAdapter(val items: List<FlightListItem>, val showFreeSeat: Boolean,
                                       val showIkaWarning: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Counts the header rows before the sellers: the price switch always, plus the IKA warning
         * above it when shown. With the warning, positions 0 and 1 are the warning and the switch,
         * and sellers start at 2; without it the switch is at 0 and sellers start at 1.
         */
        private val headerCount get() = if (showIkaWarning) 2 else 1

        override fun getItemViewType(position: Int): Int = when {
            showIkaWarning && position == 0 -> TYPE_IKA
            position == headerCount - 1 -> TYPE_SWITCH
            else -> TYPE_SELLER
        }

        /**
         * For example, 3 sellers with the warning give 5 rows, and position 4 binds items[2].
         */
        override fun getItemCount(): Int = items.size + headerCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // The warning row needs no binding, so its message is set once here and its holder
                // is an anonymous ViewHolder.
                TYPE_IKA -> object : RecyclerView.ViewHolder(SellersIkaWarningCellBinding.inflate(inflater, parent, false)
                        .apply { message.setText(R.string.ikaDomesticFlightsWarning) }.root) {}
                TYPE_SWITCH -> SwitchHolder(CellFlightListPriceSwitchBinding.inflate(inflater, parent, false))
                else -> SellerHolder(CellFlightBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is SwitchHolder -> holder.bind()
                is SellerHolder -> holder.bind(items[position - headerCount])
            }
        }

        inner class SwitchHolder(val binding: CellFlightListPriceSwitchBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind() {
                // Removing the listener before setting isChecked keeps a rebind from firing it,
                // which would write the preference and refresh the rows again.
                binding.switchView.setOnCheckedChangeListener(null)
                binding.switchView.isChecked = PreferencesUtil.instance.showChildPriceInSellersList()
                binding.switchView.setOnCheckedChangeListener { _, checked ->
                    PreferencesUtil.instance.setShowChildPriceInSellersList(checked)
                    // Refreshes only the seller rows, which read the preference in bind to show or
                    // hide the child and infant prices.
                    notifyItemRangeChanged(headerCount, items.size)
                }
            }
        }

        inner class SellerHolder(val binding: CellFlightBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // adapterPosition is NO_POSITION (-1) for a holder no longer in the adapter,
                    // which gives a negative index and is ignored; subtracting the header count
                    // turns the row position into an index into items.
                    val position = adapterPosition - headerCount
                    if (position >= 0) onItemClick(items[position])
                }
            }

            fun bind(item: FlightListItem) {
                if (item.type == FlightListItem.GROUP_ITEM) {
                    // The group's first flight supplies the shown price, so a group row needs at
                    // least one flight.
                    val first = item.groupFlightItemModel[0]
                    binding.agencyLogo.setImageResource(R.drawable.ic_list_right_primary)
                    binding.agencyLogo.scaleType = ImageView.ScaleType.CENTER
                    binding.starHolder.visibility = View.GONE
                    binding.groupText.visibility = View.VISIBLE
                    binding.adultPrice.text = StringParse.parsePersianNumber(first.getFormattedPrice())
                    binding.quantity.text = StringParse.parsePersianNumber("" + item.freeSeatCount)
                    // The text puts the number of sellers in the group between the purchasableFrom
                    // and differentSeller strings, on two lines.
                    binding.groupText.text = StringParse.parsePersianNumber(" " + StringUtil.fromId(R.string.purchasableFrom) + " " +
                            item.groupFlightItemModel.size + "\n" + StringUtil.fromId(R.string.differentSeller))
                    binding.sellerInfo.visibility = View.GONE
                    binding.cancellationStatusButtonView.visibility = View.GONE
                    binding.childPriceHolder.visibility = View.GONE
                    binding.infantPriceHolder.visibility = View.GONE
                    return
                }
                val infoModel = item.infoModel
                // A holder last used for a group row has these views hidden, so each one is made
                // visible again here.
                binding.sellerInfo.visibility = View.VISIBLE
                binding.groupText.visibility = View.GONE
                binding.starHolder.visibility = View.VISIBLE
                binding.sellerAddress.text = infoModel.getShortAddress()
                val name = infoModel.agencyName ?: ""
                // Names longer than 28 characters are cut to 25 plus "...", e.g. a 30-character
                // name shows as 28 characters; shorter names stay whole.
                binding.sellerName.text = StringParse.parsePersianNumber(if (name.length <= 28) name else name.substring(0, 25) + "...")
                binding.adultPrice.text = StringParse.parsePersianNumber(infoModel.getFormattedPrice())
                // Shows the first quantity entry, or 0 when there is none.
                binding.quantity.text = StringParse.parsePersianNumber("" + (infoModel.quantity?.firstOrNull()?.quantity ?: 0))
                binding.quantityInfoHolder.visibility = if (showFreeSeat) View.VISIBLE else View.GONE

                // Further prices of the list are the child and infant prices, shown by the switch.
                val showChild = PreferencesUtil.instance.showChildPriceInSellersList()
                val prices = infoModel.priceList ?: emptyList()
                bindPrice(binding.childPriceHolder, binding.childPrice, prices.getOrNull(1)?.formatedAmount, showChild)
                bindPrice(binding.infantPriceHolder, binding.infantPrice, prices.getOrNull(2)?.formatedAmount, showChild)

                // Stars 1 to 4 mirror isOnlineSupport, isReturnMoney, isCancelAvail and
                // isguarantyToNotCancel, and are filled when the value is true.
                star(binding.star1, infoModel.isOnlineSupport)
                star(binding.star2, infoModel.isReturnMoney)
                star(binding.star3, infoModel.isCancelAvail)
                star(binding.star4, infoModel.isguarantyToNotCancel)
                binding.star5.visibility = View.GONE

                binding.cancellationStatusButtonView.visibility = View.VISIBLE
                binding.cancellationStatusButtonView.setOnClickListener { showCancellationDialog(infoModel) }

                // Without a siteId the logo is cleared, so a recycled row keeps neither another
                // seller's logo nor the group's arrow image.
                if (!TextUtils.isEmpty(infoModel.siteId)) {
                    binding.agencyLogo.scaleType = ImageView.ScaleType.FIT_CENTER
                    ImageLoader.load(infoModel.getAgencyLogoPath(), binding.agencyLogo)
                } else {
                    binding.agencyLogo.setImageBitmap(null)
                }
            }

            private fun bindPrice(holder: View, view: TextView, price: String?, show: Boolean) {
                // A price row is shown only when the switch is on and the price is not empty; the
                // text is set even while the row is hidden.
                holder.visibility = if (show && !TextUtils.isEmpty(price)) View.VISIBLE else View.GONE
                view.text = StringParse.parsePersianNumber(price)
            }

            private fun star(view: ImageView, filled: Boolean) {
                view.setImageResource(if (filled) R.drawable.ic_star_blue3_17dp else R.drawable.ic_star_border_grey_17dp)
            }
        }
    }

    companion object {
        private const val CALLER_KEY = "CALLER_KEY"
        private const val SINGLE_SUPPLIER_FLIGHT = "SINGLE_SUPPLIER_FLIGHT"
        private const val MULTIPLE_SUPPLIERS_FLIGHT = "MULTIPLE_SUPPLIERS_FLIGHT"
        private const val TYPE_IKA = 1
        private const val TYPE_SWITCH = 2
        private const val TYPE_SELLER = 3

        /**
         * Seats of the list: single-seller groups add their quantities, multi-seller groups their
         * free seats; a flat list takes the first quantity of its first flight.
         */
        @JvmStatic
        fun totalQuantity(model: FlightsFragmentDataModel): Int {
            // A non-null groupList decides the total even when flightList is also set.
            model.groupList?.let { groups ->
                var quantity = 0
                // For example, a single-seller group with quantities 2 and 3 plus a multi-seller
                // group with 4 free seats gives 9.
                for (group in groups) {
                    if (group.flightItemType == SINGLE_SUPPLIER_FLIGHT) {
                        group.flightInfoModel?.quantity?.forEach { quantity += it.quantity }
                    } else if (group.flightItemType == MULTIPLE_SUPPLIERS_FLIGHT) {
                        quantity += group.freeSeatCount
                    }
                }
                return quantity
            }
            // Without groups, only the first quantity of the first flight counts, and the result
            // is 0 when any of them is missing.
            return model.flightList?.firstOrNull()?.quantity?.firstOrNull()?.quantity ?: 0
        }

        /**
         * Only the key travels in the arguments; the model is stored as JSON in preferences under
         * it.
         */
        @JvmStatic
        fun newInstance(model: FlightsFragmentDataModel, callerKey: String): Fragment {
            val fragment = SellerListFragment()
            // The JSON is read back in onCreate under this key; a reused key overwrites the
            // earlier value, so two lists with the same callerKey both read the model stored last.
            PreferencesUtil.instance.putString(callerKey, model.toJson())
            fragment.arguments = Bundle().apply { putString(CALLER_KEY, callerKey) }
            return fragment
        }
    }
}
