/*
 * Lists report items in a RecyclerView and lets the user upload them, one item through the
 * adapter's action callback or every listed item through the action button, only while
 * NetworkUtils reports a connection. One view model holds the items and their queue; the other
 * performs the upload and publishes a Result that showState turns into progress, toasts and a
 * follow-up call on the first. A left swipe queues the swiped item and calls sendReport without a
 * network check. The list reloads whenever statusLive emits anything other than "0".
 */
package offline

import app.ui.adapters.ProductAdapter
import app.ui.adapters.SwipeActionCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.NetworkUtils
import app.core.Result
import app.core.ServiceLocator
import ui.binding.ListScreenBinding
import app.api.model.ItemSubmission
import api.model.Response2 as ApiResponse
import app.res.DrawableResIds
import app.res.StringResIds
import app.viewmodel.ReportViewModel2 as OfflineReportViewModel
import app.viewmodel.ReportViewModel

class OfflineReportsFragment : Fragment(), ProductAdapter.OnActionListener {

    private lateinit var binding: ListScreenBinding
    /**
     * Both view models are created in onViewCreated; before that they are null and every ?. call
     * on them is skipped.
     */
    private var offlineReportViewModel: OfflineReportViewModel? = null
    /**
     * Replaced by a new ProductAdapter on each itemsLive emission; the swipe callback and
     * onExportClick read whichever adapter is current, and while it is null export sends nothing
     * and shows no toast.
     */
    private var adapter: ProductAdapter? = null
    private var reportViewModel: ReportViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the returned root is added to the container by the
        // fragment framework.
        binding = ListScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        offlineReportViewModel =
            ViewModelProvider(this, ServiceLocator.factory)[OfflineReportViewModel::class.java]

        reportViewModel =
            ViewModelProvider(this, ServiceLocator.factory)[ReportViewModel::class.java]

        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        binding.actionButton.setOnClickListener { onExportClick(it) }

        // Observing with viewLifecycleOwner ties these observers to the view, so they stop when
        // the view is destroyed.
        reportViewModel?.reportsView?.observe(viewLifecycleOwner) {
            showState(it)
        }

        observeOfflineReports()

        observeDeletion()

        setupSwipeToDelete()
    }

    /**
     * Swipe to delete.
     */
    private fun setupSwipeToDelete() {
        val swipeCallback: SwipeActionCallback = object : SwipeActionCallback(
            requireContext(),
            DrawableResIds.deleteIcon,
            DrawableResIds.deleteBackground,
            ItemTouchHelper.LEFT
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val item = adapter?.getItem(position)
                // The swiped item is queued before sendReport is called, so the send runs after
                // the item has been handed to the view model.
                offlineReportViewModel?.queueSaveItem(item!!)
                offlineReportViewModel?.sendReport()

            }
        }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(
            binding.recyclerView
        )
    }

    private fun observeDeletion() {
        offlineReportViewModel?.statusLive?.observe(viewLifecycleOwner) { offlineReportRequestId ->
            if (offlineReportRequestId != "0") {
                observeOfflineReports()
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    private fun observeOfflineReports() {
        // loadItems is started before the observer is attached; the list is rendered from whatever
        // itemsLive emits.
        offlineReportViewModel?.loadItems()
        offlineReportViewModel?.itemsLive?.observe(viewLifecycleOwner) { offlineReportRequests ->

            if (offlineReportRequests.isNotEmpty()) {

                binding.progressBar.visibility = View.GONE

                adapter = ProductAdapter(requireContext(), offlineReportRequests, this)

                binding.recyclerView.adapter = adapter

                binding.contentLayout.visibility = View.VISIBLE

            } else {

                adapter = ProductAdapter(requireContext(), offlineReportRequests, this)

                binding.recyclerView.adapter = adapter

                binding.contentLayout.visibility = View.GONE

            }

        }
    }

    override fun onAction(position: Int, item: ItemSubmission) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            offlineReportViewModel?.queueSaveItem(item)
            // One item goes with is_all_sent = true, while the export button sends all adapter
            // items with false.
            reportViewModel?.updateReports(listOf(item), is_all_sent = true)
        } else {
            Toast.makeText(
                requireContext(),
                getString(StringResIds.noInternetConnection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onExportClick(view: View) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            reportViewModel?.let {
                adapter?.items?.let { items -> it.updateReports(items, is_all_sent = false) }
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(StringResIds.noInternetConnection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showState(state: Result<*>) {
        if (state is Result.Loading) {
            binding.progressBar.visibility = View.VISIBLE
        } else if (state is Result.Error) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                state.exception.toString(),
                Toast.LENGTH_SHORT
            ).show()
        } else if (state is Result.Success<*>) {
            try {
                binding.progressBar.visibility = View.GONE
                // Unchecked cast: if the value is not an ApiResponse the ClassCastException is
                // caught and printed, so neither follow-up call nor toast happens, though the
                // progress bar is already hidden.
                val data = state.value as ApiResponse<Any>
                // When the upload view model reports isLoading, the queue is sent on; otherwise
                // saveItem is called.
                if (reportViewModel?.isLoading == true) {
                    offlineReportViewModel?.sendReport()
                } else {
                    offlineReportViewModel?.saveItem()
                }
                Toast.makeText(
                    requireContext(),
                    data.message,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (state == Result.Empty) {
            // Empty hides the progress bar and shows the empty-result message instead of the
            // server's message.
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                getString(StringResIds.emptyResult),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
