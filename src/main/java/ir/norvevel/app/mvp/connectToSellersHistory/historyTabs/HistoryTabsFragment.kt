/*
 * The connection history is hosted as a tab layout over a view pager, with one
 * HistoryMonthFragment per month. onViewCreated builds and starts a HistoryTabsPresenter, which
 * answers with showMonths or showNoData. The pager adapter creates each month page from its
 * MonthTab's year and month. The binding exists only between onCreateView and onDestroyView, and
 * results arriving outside that span are dropped.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ir.norvevel.app.R
import ir.norvevel.app.databinding.FragmentHistoryTabsBinding
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment
import ir.norvevel.app.ui.view.SepehrToolbar

/**
 * The connection history: one tab per month with connections, or a no-data message.
 */
class HistoryTabsFragment : Fragment(), HistoryTabsContract.View {

    private var mBinding: FragmentHistoryTabsBinding? = null
    private var mPresenter: HistoryTabsContract.Presenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHistoryTabsBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding!!.toolbar.setTitle(R.string.historyTooltipTitle)
        mBinding!!.toolbar.setListener { button ->
            if (button == SepehrToolbar.START_BUTTON) activity?.onBackPressed()
        }
        // The tab layout is tied to the pager before any adapter exists, so tabs appear once
        // showMonths sets one, titled by getPageTitle.
        mBinding!!.historyTabLayoutView.setupWithViewPager(mBinding!!.historyPagerView)
        mPresenter = HistoryTabsPresenter(this)
        mPresenter!!.start()
    }

    override fun onDestroyView() {
        mPresenter?.disposeAll()
        mBinding = null
        super.onDestroyView()
    }

    override fun showMonths(months: List<HistoryTabsContract.MonthTab>) {
        val binding = mBinding ?: return
        binding.noDataView.hide()
        // childFragmentManager is used because the month pages are nested inside this fragment.
        binding.historyPagerView.adapter = MonthsPagerAdapter(childFragmentManager, months)
    }

    override fun showNoData() {
        // With no binding, the message is skipped.
        mBinding?.noDataView?.show(String.fromId(R.string.noConnectionHistory))
    }

    /**
     * As a state adapter, it destroys pages that are out of view and keeps their saved state, and
     * with the resume-only-current behaviour only the visible month reaches resumed.
     */
    private class MonthsPagerAdapter(fm: FragmentManager, private val months: List<HistoryTabsContract.MonthTab>)
        : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Each page is made through newInstance, so its month survives recreation in its
         * arguments.
         */
        override fun getItem(position: Int): Fragment =
                HistoryMonthFragment.newInstance(months[position].year, months[position].month)

        override fun getCount(): Int = months.size

        override fun getPageTitle(position: Int): CharSequence = months[position].title
    }

    companion object {
        @JvmStatic
        fun newInstance() = HistoryTabsFragment()
    }
}
