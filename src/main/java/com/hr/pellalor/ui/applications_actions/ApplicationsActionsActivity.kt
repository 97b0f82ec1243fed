/*
 * Lists application actions in an expandable list and sends the chosen one onward. onCreate sets
 * the layout, applies an optional title and pushes a controls request into stateStore. The result
 * arrives in onUnhandledEvent, which fills the adapter and installs the child-click listener. A
 * tapped action with an empty controls list is sent at once; any other action opens
 * HandleActionActivity so the user can fill its fields first.
 */
package com.hr.pellalor.ui.applications_actions

import result.Result
import app.list.BaseActivity
import app.request.HandleActionRequestHolder
import app.request.ApplicationsActionsControlsRequest
import app.res.ids2.IdsPrimary
import app.ui.binding.ExpandableListBinding
import applications.ui.ApplicationsAdapter
import com.hr.domain.model.applications_actions.Action
import com.hr.domain.model.applications_actions.ApplicationsActionsResponse
import com.hr.domain.model.applications_actions.HandleActionRequest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import navigation.Navigator
import views.ViewUtils
import android.os.Bundle

class ApplicationsActionsActivity : BaseActivity() {
    companion object {
    }

    private lateinit var binding : ExpandableListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if this layout's generated binding is not an
        // ExpandableListBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this,  IdsPrimary.activityApplicationsActions) as ExpandableListBinding
        intent.extras?.run {
            val title = getString("EXTRA_TITLE")
            if (title != null) {
                binding.setName(title)
            }
        }
        // Requested after binding is set, because the response handlers below read binding.
        stateStore.onNext(ApplicationsActionsControlsRequest())
    }

    override fun onSuccess(response: Result.ResponseStart) {
        super.onSuccess(response)
        ViewUtils.setViewBackgroundTint(binding.applicationsList, -2731992)
    }

    override fun handleError(error: Result.Failure) {
        super.handleError(error)
        ViewUtils.setViewBackgroundTint(binding.applicationsList, -2431992)
    }

    override fun onUnhandledEvent(response: Result) {
        if (response is ApplicationsActionsResponse) {
            ViewUtils.setViewBackgroundTint(binding.applicationsList, -2431992)
            val applications = response.applications
            if (applications != null) {
                // A null applications list leaves any earlier adapter in place.
                binding.applicationsList.setAdapter(ApplicationsAdapter(applications))
            }
            binding.applicationsList.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                val adapter = parent.expandableListAdapter
                val child = adapter.getChild(groupPosition, childPosition)
                // Every child is assumed to be an Action; any other child type throws here.
                val action = child as Action
                val controls = action.controls
                // Example: controls = [] is sent directly, while controls = null or [c1] falls to
                // the else branch and opens the form.
                if (controls != null && controls.size == 0) {
                    // Actions without controls are sent directly
                    val endPoint = action.endPoint
                    if (endPoint != null) {
                        // A null endPoint still consumes the click but sends nothing.
                        stateStore.onNext(HandleActionRequestHolder(HandleActionRequest(endPoint)))
                    }
                } else {
                    Bundle().apply {
                        putParcelable("EXTRA_ACTION_KEY", action)
                        Navigator.open(this, HandleActionActivity::class.java)
                    }
                }
                // Returning true marks the click as handled.
                true
            }
        }
        if (response is Result.ErrorResponse) {
            ViewUtils.setViewBackgroundTint(binding.applicationsList, -2431992)
            // Dismissing the message keeps the user on this screen.
            MessageUtils.showMessage(this, response.message) {
                //do nothing
            }
        }
    }
}
