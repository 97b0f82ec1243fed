/*
 * Backs a RecyclerView of service entries and turns a tap on one into navigation. Each row binds
 * one ServicesListModel through ServiceItemBinding, and bind sets a click listener that routes
 * through onItemClicked to onServiceSelected, which switches on the model id to start the matching
 * screen. Id 29 instead shows a biometric or device-credential prompt and opens its screen only
 * after success. Subclasses supply onCreateViewHolder; items is shared by getItemCount and
 * binding, and setItems replaces it and redraws every row.
 */
package app.ui.services;

import app.ui.binding.ServiceItemBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.ServicesListModel;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.ConnectToCeoActivity;
import com.hr.pellalor.ui.applications_actions.ApplicationsActionsActivity;
import com.hr.pellalor.ui.auth.profile.EditProfileActivity;
import com.hr.pellalor.ui.home.HomeActivity;
import com.hr.pellalor.ui.home.WebViewActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity;
import com.hr.pellalor.ui.service.annualincrement.AnnualIncrementActivity;
import com.hr.pellalor.ui.service.annualperformancereward.AnnualPerformanceRewardListActivity;
import com.hr.pellalor.ui.service.centralizeapproval.CentralizeApprovalActivity;
import com.hr.pellalor.ui.service.checklist.ChecklistActivity;
import com.hr.pellalor.ui.service.disciplinaryhistory.DisciplinaryHistoryListActivity;
import com.hr.pellalor.ui.service.employeeappreciation.EmployeAppreciationActivity;
import com.hr.pellalor.ui.service.employeedocument.EmployeeDocumentsActivity;
import com.hr.pellalor.ui.service.induction_employees_policy.EmployeesPolicyActivity;
import com.hr.pellalor.ui.service.induction_employees_policy.InductionActivity;
import com.hr.pellalor.ui.service.payslip.PaySlipActivity;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalHistoryListActivity;
import com.hr.pellalor.ui.service.professionalHistory.ProfessionalHistoryListActivity;
import com.hr.pellalor.ui.service.suggestion.SuggestionActivity;
import com.hr.pellalor.ui.service.trainee.EmployeeTraineeActivity;
import com.hr.pellalor.ui.service.traininghistory.TrainingHistoryListActivity;
import com.hr.pellalor.ui.training.EmployTrainingActivity;
import com.market.survey.ui.DashboardActivity;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Extends the raw adapter type, so onBindViewHolder receives a plain ViewHolder and must cast it.
 */
public abstract class ServicesAdapterBase extends
        RecyclerView.Adapter {

    /**
     * Raw list read by index in bindViewHolder; each element must be a ServicesListModel or the
     * cast there throws ClassCastException.
     */
    public List items;
    /**
     * The prompt attaches to this activity, and its main executor runs the prompt callbacks.
     */
    public AppCompatActivity activity;

    /**
     * Stores the caller's list reference without copying, so caller and adapter share one list.
     */
    public ServicesAdapterBase(List<ServicesListModel> locations, AppCompatActivity activity) {
        this.items = locations;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind reaches items.get while it is null.
        return items == null ? 0 : items.size();
    }

    /**
     * Builds a fresh prompt on every call and shows it at once; name reaches the success callback
     * as the EXTRA_TITLE value.
     */
    public final void authenticate(String name) {
        createBiometricPrompt(name).authenticate(buildPromptInfo());
    }

    /**
     * Makes a new BiometricPrompt and callback on each call, tied to activity, with callbacks run
     * on the activity's main-thread executor.
     */
    public final BiometricPrompt createBiometricPrompt(String secondTitle) {
        Executor executor = ContextCompat
                .getMainExecutor(activity);

        return new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            // The error and failure overrides only call super, so a cancelled or failed attempt
            // starts nothing and the list stays shown.
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // The entry name goes into a Bundle under EXTRA_TITLE, which ActivityUtils passes
                // as extras when starting ApplicationsActionsActivity.
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", secondTitle);
                ActivityUtils.startActivity(bundle, ApplicationsActionsActivity.class);
            }
        });
    }

    /**
     * Creates the prompt (dialog)
     * information.
     */
    public final BiometricPrompt.PromptInfo buildPromptInfo() {
        // Confirmation is off, so a passive biometric can succeed without an extra confirm tap;
        // title, subtitle and description are fixed English strings, not resources.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login")
                .setSubtitle("Login using your biometric credential or device credentials")
                .setDescription("Use your fingerprint, face ID, device PIN, pattern, or password to login")
                .setConfirmationRequired(false)
                // weak biometric or device credential
                .setAllowedAuthenticators(33023)
                .build();
    }

    /**
     * Dispatches on listModel.getId(); ids with no case, for example 11 to 16, 0, or anything
     * above 29, match nothing and do nothing. Each branch only starts a screen or prompt and
     * leaves adapter state unchanged.
     */
    public void onServiceSelected(ServicesListModel listModel) {
        int id = listModel.getId();
        switch (id) {
            case 1:
                ActivityUtils.startActivity(PaySlipActivity.class);
                break;

            case 2:
                ActivityUtils.startActivity(PerformanceAppraisalHistoryListActivity.class);
                break;

            case 3:
                ActivityUtils.startActivity(AnnualPerformanceRewardListActivity.class);
                break;

            case 4:
                ActivityUtils.startActivity(EmployeAppreciationActivity.class);
                break;

            case 5:
                ActivityUtils.startActivity(AnnualIncrementActivity.class);
                break;

            case 6:
                ActivityUtils.startActivity(TrainingHistoryListActivity.class);
                break;

            case 7:
                ActivityUtils.startActivity(ProfessionalHistoryListActivity.class);
                break;

            case 8:
                ActivityUtils.startActivity(EmployeeDocumentsActivity.class);
                break;

            case 9:
                ActivityUtils.startActivity(DisciplinaryHistoryListActivity.class);
                break;

            case 10:
                ActivityUtils.startActivity(EditProfileActivity.class);
                break;

            case 17:
                ActivityUtils.startActivity(LoyaltyNetworkProviderActivity.class);
                break;

            case 18:
                ActivityUtils.startActivity(EmployeeTraineeActivity.class);
                break;

            // Id 29 does not navigate directly; ApplicationsActionsActivity opens only from the
            // prompt's success callback.
            case 29:
                authenticate(listModel.getName());
                break;

            case 19:
                // Id 19 builds an explicit intent on the application context, passing
                // UnionApp.sessionToken under URL_KEY and the entry name under SCREEN_URL_KEY;
                // FLAG_ACTIVITY_NEW_TASK is needed because the platform requires it when starting
                // an activity from a non-activity context.
                Intent webOneIntent = new Intent(UnionApp.getAppContext(), WebViewActivity.class);
                webOneIntent.putExtra(WebViewActivity.URL_KEY, UnionApp.sessionToken);
                webOneIntent.putExtra(WebViewActivity.SCREEN_URL_KEY, listModel.getName());
                webOneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                UnionApp.getAppContext().startActivity(webOneIntent);
                break;

            //Induction
            case 20:
                ActivityUtils.startActivity(InductionActivity.class);
                break;

            //CentralizedAprroval
            case 21:
                ActivityUtils.startActivity(CentralizeApprovalActivity.class);
                break;

            //EmployeePolicy
            case 22:
                ActivityUtils.startActivity(EmployeesPolicyActivity.class);
                break;

            case 23:
                ActivityUtils.startActivity(ChecklistActivity.class);
                break;

            case 24:
                ActivityUtils.startActivity(PerformanceAppraisalActivity.class);
                break;

            case 25:
                // Id 25 also starts from the application context, so NEW_TASK is set; TOKEN and
                // USERID come from HomeActivity's static fields as they stand at tap time.
                Intent intent = new Intent(UnionApp.getAppContext(), DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("TOKEN", HomeActivity.currentSessionKeyOne);
                intent.putExtra("USERID", HomeActivity.currentSessionKeyTwo);
                UnionApp.getAppContext().startActivity(intent);

                break;

            case 26:
                ActivityUtils.startActivity(SuggestionActivity.class);
                break;

            case 27:
                ActivityUtils.startActivity(EmployTrainingActivity.class);
                break;

            case 28:
                ActivityUtils.startActivity(ConnectToCeoActivity.class);
                break;
        }
    }

    /**
     * Replaces the list reference, then notifyDataSetChanged rebinds every visible row; null is
     * accepted and shows an empty list.
     */
    public void setItems(List<ServicesListModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds as long as onCreateViewHolder returns a ServiceViewHolder, as
        // ServicesAdapter does.
        bindViewHolder((ServiceViewHolder) holder, position);
    }


    public void bindViewHolder(ServiceViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount; the raw element is cast to
        // ServicesListModel.
        holder.bind((ServicesListModel) items.get(position));
    }

    //Model View Holder class for RecyclerView
    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ServiceItemBinding binding;

        public ServiceViewHolder(ServiceItemBinding binding) {
            // The binding's root view becomes itemView, the view RecyclerView lays out and
            // recycles.
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServicesListModel model) {
            binding.setModel(model);
            // The listener is reset on every bind, so a recycled row reports the model it shows
            // now, not the one it was first bound to.
            binding.getRoot().setOnClickListener(view -> onItemClicked(model, view));
        }


        /**
         * Reaches the enclosing adapter's onServiceSelected because ServiceViewHolder is an inner
         * class, so a subclass override of onServiceSelected takes effect here.
         */
        public final void onItemClicked(ServicesListModel model, View v) {
            onServiceSelected(model);
        }
    }


}
