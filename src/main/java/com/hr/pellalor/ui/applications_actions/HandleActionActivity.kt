/*
 * Builds an input form from the Action passed in the extras and submits the entered values to that
 * action's endPoint. onCreate adds one field per control, then binds validation over the finished
 * layout. Text fields are kept in fieldViews and read when the user submits. Dropdowns instead
 * write their selection into fieldValues as it changes. submit validates, merges both sources into
 * one map and pushes a HandleActionRequest into stateStore. An error response shows its message
 * and closes the screen.
 */
package com.hr.pellalor.ui.applications_actions

import result.Result
import app.list.BaseActivity
import app.list.SpinnerValidator
import app.list.TextViewValidator
import app.prefs.AppPreferences
import app.prefs.LocaleManager
import app.request.HandleActionRequestHolder
import app.res.ids2.DrawableResources
import app.res.ids2.IdsExtended
import app.res.ids2.IdsPrimary
import app.ui.PickerUtils
import app.ui.binding.FormFieldBinding
import app.ui.binding.LinearButtonBindingBase
import binding.DropdownFieldBinding
import dimens.Dimens
import com.hr.domain.model.applications_actions.Action
import com.hr.domain.model.applications_actions.Branch
import com.hr.domain.model.applications_actions.Control
import com.hr.domain.model.applications_actions.HandleActionRequest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import validation.ValidatorBuilder
import views.ViewUtils
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Pair
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

class HandleActionActivity : BaseActivity() {
    companion object {
    }

    private lateinit var binding: LinearButtonBindingBase
    /**
     * Holds (fieldId, binding) pairs for text inputs only, in control order; submit reads their
     * current text.
     */
    private val fieldViews = arrayListOf<Pair<String, FormFieldBinding>>()
    /**
     * Maps a dropdown's fieldId to the branch code last selected; a field appears here only after
     * a selection.
     */
    private val fieldValues = hashMapOf<String, String>()
    private lateinit var action: Action
    private lateinit var validationModule: ValidatorBuilder
    /**
     * Read only when a password field is built, to choose the text direction.
     */
    lateinit var preferenceModule: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this,  IdsPrimary.activityHandleAction) as LinearButtonBindingBase
        // The key must match the one ApplicationsActionsActivity puts the action under.
        val extractedAction = intent.extras?.getParcelable<Action>("EXTRA_ACTION_KEY")
        if (extractedAction != null) {
            action = extractedAction
            binding.setTitle(action.actionDescription)
        }
        // Null controls add no fields, leaving a form with only the submit button.
        action.controls?.forEach {
            addField(it)
        }
        // Built after every field is added, so the inflated fields are already inside binding.root
        // when it is bound.
        validationModule = validationBuilder().addType(545, TextViewValidator()).addType(546, SpinnerValidator())
        validationModule.bind(binding.root)

        binding.submitButton.setOnClickListener { submit() }
    }

    override fun onSuccess(response: Result.ResponseStart) {
        super.onSuccess(response)
        // Tints the submit button after a success.
        ViewUtils.setViewBackgroundTint(binding.submitButton, -2731992)
    }

    override fun handleError(error: Result.Failure) {
        super.handleError(error)
        // Tints the submit button after a failure.
        ViewUtils.setViewBackgroundTint(binding.submitButton, -2431992)
    }

    override fun onUnhandledEvent(response: Result) {
        if (response is Result.ErrorResponse) {
            ViewUtils.setViewBackgroundTint(binding.submitButton, -2431992)
            MessageUtils.showMessage(this, response.message) {
                // Dismissing the message closes this form.
                finish()
            }
        }
    }

    private fun addField(control: Control) {
        // Only "textInput" and "dropdown" produce a field; any other fieldType is ignored.
        when (control.fieldType) {
            "textInput" -> {
                // The container is passed as parent with attachToRoot false, so the root gets
                // layout params from that parent, which the cast below depends on.
                val fieldBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,  IdsPrimary.itemTextInput,
                    binding.container,
                    false
                ) as FormFieldBinding
                (fieldBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
                    val marginTop = resources.getDimensionPixelSize(Dimens.marginTop)
                    val marginSide = resources.getDimensionPixelSize(Dimens.marginSide)
                    // Side and top margins come from dimens and the bottom margin is 0, so stacked
                    // fields are separated by their top margins alone.
                    setMargins(marginSide, marginTop, marginSide, 0)
                    width = MATCH_PARENT
                    height = WRAP_CONTENT
                    fieldBinding.root.layoutParams = this
                }
                fieldBinding.setLabel(control.fieldTitle)
                fieldBinding.setHint(control.fieldTitle)
                fieldBinding.setInputType(InputType.TYPE_CLASS_TEXT)
                fieldBinding.setEnabled(!(control.isRequired ?: false))
                fieldBinding.setHelperText(".*")
                // The prefix is the field title inserted into a format resource.
                fieldBinding.setPrefixText(getString(IdsExtended.fieldLabelFormat, control.fieldTitle))
                fieldBinding.setFocusable(control.isRequired)

                // Case-insensitive: "userPassword" or "PASSWORD" both match, while a null fieldId
                // yields null, which is not true.
                if (control.fieldId?.contains("password", true) == true) {
                    // The password variation masks the text until the toggle changes the
                    // transformation method.
                    fieldBinding.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    bindPasswordToggle(
                        fieldBinding.imgPwd,
                        fieldBinding.editText,
                        preferenceModule.getLanguage() == LocaleManager.ARABIC)
                }

                binding.container.addView(fieldBinding.root)
                // Only text inputs are recorded; dropdown values reach submit through fieldValues
                // instead.
                fieldViews.add(Pair(control.fieldId, fieldBinding))
            }
            "dropdown" -> {
                val fieldBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,  IdsPrimary.itemDropdown,
                    binding.container,
                    false
                ) as DropdownFieldBinding
                (fieldBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
                    val marginTop = resources.getDimensionPixelSize(Dimens.marginTop)
                    val marginSide = resources.getDimensionPixelSize(Dimens.marginSide)
                    setMargins(marginSide, marginTop, marginSide, 0)
                    width = MATCH_PARENT
                    height = WRAP_CONTENT
                    fieldBinding.root.layoutParams = this
                }
                fieldBinding.setLabel(control.fieldTitle)
                fieldBinding.setRequired(!(control.isRequired ?: false))
                fieldBinding.setPattern(".*")
                fieldBinding.setSelectedItem(getString(IdsExtended.fieldLabelFormat, control.fieldTitle))
                fieldBinding.setEnabled(control.isRequired)
                val picker = fieldBinding.spinner
                // Branch::branchName.name passes the string "branchName", the property to show for
                // each branch. Every selection is forwarded to onBranchSelected.
                PickerUtils.loadSpinnerItems(
                    picker,
                    action.branches,
                    Branch::branchName.name,
                     IdsPrimary.itemSpinner,
                    control.fieldTitle
                ) {
                    onBranchSelected(control, it as Pair<Branch, String?>)
                }
                binding.container.addView(fieldBinding.root)
            }
        }
    }

    private fun onBranchSelected(control: Control, item: Pair<Branch, String?>) {
        // A branch without a code is stored as "". The !! throws if the control has no fieldId.
        fieldValues[control.fieldId!!] = item.first.navisionBranchCode ?: ""
    }

    /**
     * True for null, whitespace-only text and "0.00" or "null" in any case. Example: "  " trims to
     * "" and is blank, but "0.0" is not.
     */
    private fun isBlankValue(value: String?) = value?.trim { it <= ' ' }.isNullOrEmpty() || value.equals("0.00", true) ||
            value.equals("null", true) || value.equals("", ignoreCase = true)

    /**
     * Shows the toggle icon, wires its click and sets the text direction: RTL for Arabic,
     * otherwise LTR.
     */
    private fun bindPasswordToggle(toggleIcon: ImageView, passwordField: EditText, isRTL: Boolean) {
        toggleIcon.visibility = View.VISIBLE

        toggleIcon.setOnClickListener {
            togglePasswordVisibility(passwordField, it)
        }

        // Match direction to language
        passwordField.textDirection =
            if (isRTL) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }

    private fun togglePasswordVisibility(editText: EditText, toggleIcon: View) {
        // Example: "abc" gives position 3; "0.00" counts as blank, so the cursor is placed at 0.
        val cursorPosition: Int = if (isBlankValue(editText.text.toString())) 0 else editText.text.toString().length
        when (editText.transformationMethod) {
            // Compares with the shared instance; any other transformation, including none, goes to
            // the else branch and becomes masked.
            PasswordTransformationMethod.getInstance() -> {
                // Currently hidden, show the password
                (toggleIcon as ImageView).setImageResource(DrawableResources.visibilityOn)
                editText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            else -> {
                // Currently visible, hide the password
                (toggleIcon as ImageView).setImageResource(DrawableResources.visibilityOff)
                editText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        /*Move the cursor to the end of the text*/
        editText.setSelection(cursorPosition)
    }

    private fun submit() {
        // If validation fails, nothing is sent.
        if (validationModule.validate(binding.root)) {
            // A null endPoint skips the request without any message.
            action.endPoint?.let {
                val controlMap = hashMapOf<String, String>()
                fieldViews.forEach { field ->
                    controlMap[field.first] = field.second.editText.text.toString()
                }
                // Added after the text fields, so a dropdown value wins on a shared key. Example:
                // text "x" and branch code "B1" under "id" send "B1".
                controlMap.putAll(fieldValues)
                // Sends the endPoint with every collected fieldId mapped to its value.
                stateStore.onNext(HandleActionRequestHolder(HandleActionRequest(it, controlMap)))
            }
        }
    }
}
