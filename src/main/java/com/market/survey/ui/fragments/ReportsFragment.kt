/*
 * Shows report items for one date in a list. When its view is created it checks connectivity and
 * loads reports for today's date, formatted yyyy-MM-dd. It then observes the view model's
 * datesView, and showState toggles the progress bar, shows error or no-data toasts, or fills the
 * recycler view. In onCreate it registers with the hosting ReportsActivity, so a date picked there
 * comes back through onDateSelected, which clears the list and reloads through CoroutineBridge.
 */
package com.market.survey.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.CoroutineBridge
import app.core.DateFormatter
import app.core.NetworkUtils
import app.core.Result
import app.core.ServiceLocator
import app.res.StringResIds
import app.ui.adapters.ProductSummaryAdapter
import app.viewmodel.ReportViewModel
import com.market.survey.model.ReportItem
import ui.binding.ListLoadingBinding
import java.util.Calendar

class ReportsFragment : Fragment(), ReportsActivity.CalendarClickListener{
    /**
     * Stays null until onViewCreated, so the safe calls in loadReports do nothing if it runs
     * earlier.
     */
    private var viewModel: ReportViewModel? = null
    private lateinit var binding: ListLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than ReportsActivity.
        val activity = requireActivity() as ReportsActivity
        activity.setCalenderClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun loadReports(date: String?) {
        viewModel?.fetchReports(date)
        // Old observers are removed first, so repeated date selections don't stack observers that
        // would each call showState on every update.
        viewModel?.datesView?.removeObservers(viewLifecycleOwner)
        viewModel?.datesView?.observe(viewLifecycleOwner, Observer { state: Result<*> -> showState(state) })
    }

    private fun showState(result: Result<*>) {
        if (result is Result.Loading<*>) {
            binding.progressBar.visibility = View.VISIBLE
        } else if (result is Result.Error) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(requireContext(), result.exception.toString(), Toast.LENGTH_SHORT).show()
        } else if (result is Result.Success<*>) {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            val visits = result.value as List<ReportItem>
            binding.recyclerView.adapter =
                ProductSummaryAdapter(requireContext(), visits)
        } else if (result == Result.Empty) {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            Toast.makeText(requireContext(), getString(StringResIds.noDataMessage), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, so it can outlive a recreated view; each new
        // view re-observes it through loadReports.
        viewModel =
            ViewModelProvider(
                this,
                ServiceLocator.factory
            ).get(ReportViewModel::class.java)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Without a connection nothing is fetched, and only a toast tells the user.
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            val calendar = Calendar.getInstance()
            val currentDate = DateFormatter.formatDate(calendar, "yyyy-MM-dd")
            loadReports(currentDate)
        } else {
            Toast.makeText(requireContext(), getString(StringResIds.noNetworkMessage), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDateSelected(date: String) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            // An empty adapter clears the previous date's rows while the new fetch runs.
            binding.recyclerView.adapter =
                ProductSummaryAdapter(
                    requireContext(),
                    emptyList<ReportItem>()
                )
            binding.progressBar.visibility = View.VISIBLE
            // The callback is tied to the view's lifecycle scope, so its work is bound to the
            // current view rather than to the fragment.
            val bridgeCallback = CoroutineBridge
                .bridgeCallback<String>(500, viewLifecycleOwner.lifecycleScope, { dateString: String -> loadReports(dateString) })
            bridgeCallback.invoke(date)
        } else {
            Toast.makeText(requireContext(), getString(StringResIds.noNetworkMessage), Toast.LENGTH_SHORT).show()
        }
    }
}
