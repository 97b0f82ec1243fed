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

import q.f_2;

/**
 * Base adapter for the services grid. It binds ServicesListModel rows and sends a tapped row's id
 * to its screen. Subclasses supply onCreateViewHolder, which must return ServiceViewHolder
 * instances.
 */
public abstract class ServicesAdapterBase extends
        RecyclerView.Adapter {

    /**
     * May be null, and getItemCount then reports zero rows. The list is a raw type, so every read
     * casts to ServicesListModel.
     */
    public List items;
    public g.b_2 activity;

    public ServicesAdapterBase(List<ServicesListModel> locations, g.b_2 activity) {
        this.items = locations;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Shows the prompt. The protected screen opens only from the success callback built in
     * createBiometricPrompt.
     */
    public final void authenticate(String name) {
        createBiometricPrompt(name).a(buildPromptInfo());
    }

    /**
     * secondTitle is captured here and passed on as EXTRA_TITLE to ApplicationsActionsActivity
     * after a successful check.
     */
    public final f_2 createBiometricPrompt(String secondTitle) {
        Executor executor = I.a_2
                .h(activity);

        return new f_2(activity, executor, new f_2.a_2() {
            // Errors and failed attempts open nothing, so the user stays on the list.
            @Override
            public void a(int errorCode, @NonNull CharSequence errString) {
                super.a(errorCode, errString);
            }

            @Override
            public void b() {
                super.b();
            }

            @Override
            public void c(@NonNull f_2.b_2 result) {
                super.c(result);
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", secondTitle);
                i1.a_2.f(bundle, ApplicationsActionsActivity.class);
            }
        });
    }

    /**
     * Creates the prompt (dialog)
     * information.
     */
    public final f_2.d_2 buildPromptInfo() {
        return new f_2.d_2.a_2()
                .g("Biometric Login")
                .f("Login using your biometric credential or device credentials")
                .d("Use your fingerprint, face ID, device PIN, pattern, or password to login")
                .c(false)
                // weak biometric or device credential
                .b(33023)
                .a();
    }

    /**
     * Ids with no case, including 11 to 16, fall through the switch and do nothing. Most ids open
     * a screen directly, but 29 first needs a passing biometric check.
     */
    public void onServiceSelected(ServicesListModel listModel) {
        int id = listModel.getId();
        switch (id) {
            case 1:
                i1.a_2.g(PaySlipActivity.class);
                break;

            case 2:
                i1.a_2.g(PerformanceAppraisalHistoryListActivity.class);
                break;

            case 3:
                i1.a_2.g(AnnualPerformanceRewardListActivity.class);
                break;

            case 4:
                i1.a_2.g(EmployeAppreciationActivity.class);
                break;

            case 5:
                i1.a_2.g(AnnualIncrementActivity.class);
                break;

            case 6:
                i1.a_2.g(TrainingHistoryListActivity.class);
                break;

            case 7:
                i1.a_2.g(ProfessionalHistoryListActivity.class);
                break;

            case 8:
                i1.a_2.g(EmployeeDocumentsActivity.class);
                break;

            case 9:
                i1.a_2.g(DisciplinaryHistoryListActivity.class);
                break;

            case 10:
                i1.a_2.g(EditProfileActivity.class);
                break;

            case 17:
                i1.a_2.g(LoyaltyNetworkProviderActivity.class);
                break;

            case 18:
                i1.a_2.g(EmployeeTraineeActivity.class);
                break;

            case 29:
                // The item name becomes the title shown after authentication.
                authenticate(listModel.getName());
                break;

            case 19:
                // This starts from the application context, so FLAG_ACTIVITY_NEW_TASK is needed.
                // Android rejects a start from a non-activity context without it.
                Intent webOneIntent = new Intent(UnionApp.getAppContext(), WebViewActivity.class);
                webOneIntent.putExtra(WebViewActivity.URL_KEY, UnionApp.sessionToken);
                // The item name is passed as the screen URL extra.
                webOneIntent.putExtra(WebViewActivity.SCREEN_URL_KEY, listModel.getName());
                webOneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                UnionApp.getAppContext().startActivity(webOneIntent);
                break;

            //Induction
            case 20:
                i1.a_2.g(InductionActivity.class);
                break;

            //CentralizedAprroval
            case 21:
                i1.a_2.g(CentralizeApprovalActivity.class);
                break;

            //EmployeePolicy
            case 22:
                i1.a_2.g(EmployeesPolicyActivity.class);
                break;

            case 23:
                i1.a_2.g(ChecklistActivity.class);
                break;

            case 24:
                i1.a_2.g(PerformanceAppraisalActivity.class);
                break;

            case 25:
                // The same context rule applies as in case 19. The dashboard gets both session
                // keys from HomeActivity, read at tap time.
                Intent intent = new Intent(UnionApp.getAppContext(), DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("TOKEN", HomeActivity.currentSessionKeyOne);
                intent.putExtra("USERID", HomeActivity.currentSessionKeyTwo);
                UnionApp.getAppContext().startActivity(intent);

                break;

            case 26:
                i1.a_2.g(SuggestionActivity.class);
                break;

            case 27:
                i1.a_2.g(EmployTrainingActivity.class);
                break;

            case 28:
                i1.a_2.g(ConnectToCeoActivity.class);
                break;
        }
    }

    /**
     * Replaces the whole list and redraws every row. Null is accepted and shows an empty list.
     */
    public void setItems(List<ServicesListModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds only if onCreateViewHolder returns a ServiceViewHolder.
        bindViewHolder((ServiceViewHolder) holder, position);
    }


    public void bindViewHolder(ServiceViewHolder holder, int position) {
        holder.bind((ServicesListModel) items.get(position));
    }

    //Model View Holder class for RecyclerView
    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ServiceItemBinding binding;

        public ServiceViewHolder(ServiceItemBinding binding) {
            super(binding.s());
            this.binding = binding;
        }

        /**
         * The listener is set again on each bind, so a recycled view reports the model it now
         * shows and not an earlier one.
         */
        public void bind(ServicesListModel model) {
            binding.setModel(model);
            binding.s().setOnClickListener(view -> onItemClicked(model, view));
        }


        public final void onItemClicked(ServicesListModel model, View v) {
            onServiceSelected(model);
        }
    }


}
