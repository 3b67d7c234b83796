/*
 * One Jalali month of connection history is shown in a RecyclerView, with the year and month taken
 * from the fragment's arguments. onViewCreated builds and starts a HistoryMonthPresenter, which
 * answers through showItems or showNoData. On card actions the presenter asks for links, dialogs,
 * mail or a share sheet, which this class carries out with IntentHelper, intents and child
 * dialogs. The binding exists only between onCreateView and onDestroyView, and showItems and
 * showNoData return early outside that span.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.FragmentHistoryMonthBinding
import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.CallToAgencyDialog
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.CancellingDialog
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.RefundTicketNotAvailableDialog
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

/**
 * One month of the connection history: the info header, then a card per connection.
 */
class HistoryMonthFragment : Fragment(), HistoryMonthContract.View {

    @Inject
    lateinit var mIntentHelper: IntentHelper

    /**
     * The binding is null outside the view's lifetime: onCreateView sets it and onDestroyView
     * clears it.
     */
    private var mBinding: FragmentHistoryMonthBinding? = null
    private var mPresenter: HistoryMonthContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate fills mIntentHelper before any view callback can reach it.
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHistoryMonthBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding!!.historyRecyclerView.layoutManager = LinearLayoutManager(context)
        // A new presenter is built for every new view, the previous one having been disposed in
        // onDestroyView. requireArguments throws when the fragment was created without arguments.
        mPresenter = HistoryMonthPresenter(this, requireArguments().getInt(YEAR_KEY), requireArguments().getInt(MONTH_KEY))
        mPresenter!!.start()
        // A refund dialog recreated with this screen has lost its callback; it is set again for the
        // connection its arguments keep.
        (childFragmentManager.findFragmentByTag(RefundTicketNotAvailableDialog::class.java.simpleName) as? RefundTicketNotAvailableDialog)?.let {
            val args = it.requireArguments()
            // Only the seller name and supplier info are restored. Those are all that
            // refundActions and showCallToAgency read from the entity.
            it.callback = refundActions(HistoryEntity(sellerName = args.getString(SELLER_NAME_KEY),
                    supplierInfo = SupplierInfoModel.fromJson(args.getString(SUPPLIER_INFO_KEY, ""))))
        }
    }

    override fun onDestroyView() {
        // Pending loads are cleared before the binding is released, so their results stop arriving
        // for this view.
        mPresenter?.disposeAll()
        mBinding = null
        super.onDestroyView()
    }

    override fun showItems(items: List<HistoryEntity>) {
        val binding = mBinding ?: return
        binding.noDataView.hide()
        binding.historyRecyclerView.visibility = View.VISIBLE
        // A new adapter is built for every result, and it holds the presenter so card clicks go
        // back to it.
        binding.historyRecyclerView.adapter = HistoryMonthAdapter(items, mPresenter!!, PreferencesUtil.instance)
    }

    override fun showNoData() {
        val binding = mBinding ?: return
        binding.historyRecyclerView.visibility = View.GONE
        binding.noDataView.show(String.fromId(R.string.noConnectionHistory))
    }

    override fun openLink(link: String) {
        mIntentHelper.showWeb(requireContext(), link)
    }

    override fun showCallToAgency(entity: HistoryEntity) {
        // Without supplier info no dialog opens; a null seller name becomes an empty title.
        entity.supplierInfo?.let { CallToAgencyDialog.newInstance(entity.sellerName ?: "", it).show(childFragmentManager) }
    }

    override fun showCancellingDialog(entity: HistoryEntity) {
        entity.supplierInfo?.let { CancellingDialog.newInstance(entity.sellerName ?: "", it).show(childFragmentManager) }
    }

    override fun showRefundNotAvailable(entity: HistoryEntity) {
        // The arguments carry what onViewCreated reads back to rebuild the callback after
        // recreation, and SELLER_NAME_KEY and SUPPLIER_INFO_KEY must match on both sides.
        RefundTicketNotAvailableDialog().apply {
            arguments = Bundle().apply {
                putString(SELLER_NAME_KEY, entity.sellerName)
                putString(SUPPLIER_INFO_KEY, entity.supplierInfo?.toJson())
            }
        }.show(childFragmentManager, refundActions(entity))
    }

    /**
     * The dialog's callback is built for one entity. CONTACT opens the agency contacts for that
     * entity, and the other action dials the support number stored in preferences.
     */
    private fun refundActions(entity: HistoryEntity): (RefundTicketNotAvailableDialog.ActionType) -> Unit = {
        when (it) {
            RefundTicketNotAvailableDialog.ActionType.CONTACT -> showCallToAgency(entity)
            RefundTicketNotAvailableDialog.ActionType.SEPEHR_CONTACT ->
                mIntentHelper.showDialer(requireContext(), PreferencesUtil.instance.supportPhoneNumber)
        }
    }

    override fun sendReport(email: String, subject: String, body: String) {
        mIntentHelper.showMail(requireContext(), email, subject, body)
    }

    override fun share(text: String) {
        // A plain-text send intent is wrapped in a chooser with its own title, so the user picks
        // the receiving app each time.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, String.fromId(R.string.historyShareTitle)))
    }

    companion object {
        /**
         * Argument keys are private to this class; the year and month pair is written only by
         * newInstance.
         */
        private const val YEAR_KEY = "YEAR_KEY"
        private const val MONTH_KEY = "MONTH_KEY"
        private const val SELLER_NAME_KEY = "SELLER_NAME_KEY"
        private const val SUPPLIER_INFO_KEY = "SUPPLIER_INFO_KEY"

        /**
         * month is the Jalali month, 1 to 12.
         */
        @JvmStatic
        fun newInstance(year: Int, month: Int) = HistoryMonthFragment().apply {
            arguments = Bundle().apply {
                putInt(YEAR_KEY, year)
                putInt(MONTH_KEY, month)
            }
        }
    }
}
