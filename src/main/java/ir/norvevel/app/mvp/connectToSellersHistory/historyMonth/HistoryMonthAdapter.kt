/*
 * The adapter binds history connections to a RecyclerView. Position 0 is a collapsible info
 * header, and every later position p shows items[p - 1] as a card with seller, airline, connection
 * time, flight and five rating stars. The card buttons and the overflow popup pass the card's
 * entity to the presenter, which decides what happens. Each card's day header follows the entity's
 * isDayHeader flag, which the presenter sets before the list arrives. The header's closed state is
 * read from and written to preferences.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.databinding.CellHistoryHeaderBinding
import ir.norvevel.app.databinding.CellHistoryMonthBinding
import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.modules.core.popups.HistoryActionItem
import ir.norvevel.modules.core.popups.HistoryActionsPopup

/**
 * The info header (row 0) and one card per connection; a day header shows on the first card of
 * each day.
 */
class HistoryMonthAdapter(
        private val items: List<HistoryEntity>,
        private val presenter: HistoryMonthContract.Presenter,
        private val preferences: PreferencesUtil
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All cards share one popup instance.
     */
    private val mPopup = HistoryActionsPopup()

    class HeaderHolder(val binding: CellHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemHolder(val binding: CellHistoryMonthBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * There is one extra row for the header, so an empty list still counts 1 and shows the header
     * alone.
     */
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderHolder(CellHistoryHeaderBinding.inflate(inflater, parent, false))
        else ItemHolder(CellHistoryMonthBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item positions are offset by one for the header: position 3 binds items[2].
        if (holder is HeaderHolder) bindHeader(holder.binding) else bindItem((holder as ItemHolder).binding, items[position - 1])
    }

    /**
     * Open until the user closes it once; closed stays closed.
     */
    private fun bindHeader(binding: CellHistoryHeaderBinding) {
        // The stored flag is read on every bind, so a rebound header follows preferences rather
        // than a state left from an earlier binding.
        binding.expandableLayoutView.setExpanded(!preferences.isHistoryMessageClosed(), false)
        // The arrow is rotated 180 degrees while open and 0 while closed; the click handler
        // repeats this after each toggle.
        binding.arrowIconView.rotation = if (binding.expandableLayoutView.isExpanded) 180f else 0f
        binding.titleView.setOnClickListener {
            binding.expandableLayoutView.toggle()
            binding.arrowIconView.rotation = if (binding.expandableLayoutView.isExpanded) 180f else 0f
            // Only closing is recorded. Reopening never clears the flag, so the next bind starts
            // closed again.
            if (!binding.expandableLayoutView.isExpanded) preferences.setHistoryMessageClosed()
        }
    }

    private fun bindItem(binding: CellHistoryMonthBinding, entity: HistoryEntity) {
        binding.agencyNameView.text = entity.sellerName
        binding.agencyAddressView.text = entity.shortAddress
        // The entity holds only the logo's path, and the base address from preferences is prefixed
        // by plain concatenation.
        ImageLoader.load(preferences.getSupplierLogoBaseAddress() + entity.sellerLogo, binding.agencyLogoView)
        // Five seller flags get one star each, always in this order.
        star(binding.starView1, entity.isOnlineSupport)
        star(binding.starView2, entity.isReturnMoney)
        star(binding.starView3, entity.isCancelAvail)
        star(binding.starView4, entity.hasTicketPurchaseNotification)
        star(binding.starView5, entity.isguarantyToNotCancel)

        ImageLoader.load(preferences.getAirlineLogoBaseAddress() + entity.airlineLogo, binding.airlineLogoView)
        binding.airlineInfoView.text = "${entity.airlineName} ${entity.flightCode}"
        // The connection calendar is built once and reused for the connection time and both
        // day-header labels below.
        val connection = entity.connectionCalendar()
        // The Jalali date joined with "/" is followed by %tR, the 24-hour hours:minutes of the
        // epoch, and together they fill the resource's placeholder.
        binding.connectionTimeView.text = String.fromId(R.string.historyConnectionTimeX).format(
                connection.jalali().getYYYYMMDD("/") + " " + String.format("%tR", connection.jalali().epoch))

        // When flightDateCalendar() gives null, the raw flightDate string stands in for the Jalali
        // month-name date.
        binding.historyMoreInfoView.text = String.fromId(R.string.historyFlightInfoX).format(entity.fromName, entity.toName,
                entity.flightDateCalendar()?.jalali()?.dateByMonthName ?: entity.flightDate)
        binding.historyMoreInfoViewEnDate.text = entity.flightDateGregorian
        binding.historyMoreInfoViewTime.text = entity.flightTime

        // Visibility is set on every bind because holders are recycled: a card that is not its
        // day's first must hide a header that a previous binding showed.
        val dayVisibility = if (entity.isDayHeader) View.VISIBLE else View.GONE
        binding.historyDateView.visibility = dayVisibility
        binding.historyDateViewEn.visibility = dayVisibility
        // The share button in the day header stays hidden in this list.
        binding.historyDateShareButtonView.visibility = View.GONE
        binding.historyDateView.text = connection.jalali().dateByMonthName
        binding.historyDateViewEn.text = connection.gregorian().getYYYYMMDD("-")

        // Each listener captures this bind's entity, and a rebind replaces it, so a click reports
        // the connection now shown.
        binding.gettingTicketButtonView.setOnClickListener { presenter.onTicketClick(entity) }
        binding.cancelButtonView.setOnClickListener { presenter.onCancelClick(entity) }
        binding.refundFormTicketButtonView.setOnClickListener { presenter.onRefundClick(entity) }
        binding.contactToSellerButtonView.setOnClickListener { presenter.onContactClick(entity) }
        binding.moteItemsButtonView.setOnClickListener {
            // The popup is hidden before the chosen action goes to the presenter with this card's
            // entity.
            mPopup.show(it) { action ->
                mPopup.hide()
                when (action) {
                    is HistoryActionItem.Delete -> presenter.onDeleteClick(entity)
                    is HistoryActionItem.Report -> presenter.onReportClick(entity)
                    is HistoryActionItem.Share -> presenter.onShareClick(entity)
                }
            }
        }
    }

    private fun star(view: android.widget.ImageView, on: Boolean?) {
        // The comparison with true makes null count as off, so only a true flag gives the gold
        // star.
        view.setImageResource(if (on == true) R.drawable.ic_star_gold_17dp else R.drawable.ic_star_border_grey_17dp)
    }

    companion object {
        /**
         * HEADER is used only at position 0 and ITEM everywhere else.
         */
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
