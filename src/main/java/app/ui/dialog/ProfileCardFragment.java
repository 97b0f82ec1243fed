package app.ui.dialog;

import app.ui.binding.ProfileDetailsBindingBase;

import G4.v_2;

import app.prefs.AppPreferences;
import app.prefs.LocaleManager;

import app.base2.InjectableFragment;

import app.util.BarcodeUtils;

import com.hr.data.AttendanceLocalDataSource;

import com.hr.domain.model.auth.ProfileModel;

import app.res.ids2.IdsPrimary;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import d0.g_2;

import java.util.Objects;

/**
 * Full-screen card that shows the session user's profile and, when a ReferenceNo argument is
 * given, a barcode of that reference.
 */
public class ProfileCardFragment extends InjectableFragment {


    public ProfileDetailsBindingBase binding;

    public LocaleManager navigator;

    public AppPreferences userSession;

    public AttendanceLocalDataSource profileRepository;

    public ProfileCardFragment() {
        // Required empty public constructor
    }

    private void onCloseClicked(View view) {

        i2();
    }

    @Override
    public void G0(Bundle savedInstanceState) {
        super.G0(savedInstanceState);

    }


    @Override
    public View Q0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = g_2.h(inflater, IdsPrimary.resId2131558549, container, false);
        binding.setImageRequests(userSession);

        // The profile is rebuilt from the session's stored user data each time the view is
        // created, so it shows whatever the session holds at that moment.
        ProfileModel profileModel = new y4.e_2().j(userSession.getUserData(), ProfileModel.class);
        binding.setProfile(profileModel);
        bindProfile(profileModel);
        if(J() != null){
            String reference = J().getString("ReferenceNo");
            if(reference != null) {
                Bitmap bitmap = null;
                try {
                    // The barcode is CODE_128 at 400 by 120. If encoding fails with v_2, the image
                    // view keeps its layout visibility and only the text is shown.
                    bitmap = BarcodeUtils.encodeAsBitmap(reference, G4.a_2.CODE_128, 400, 120);
                    if (bitmap != null) {
                        binding.imageView.setImageBitmap(bitmap);
                        binding.imageView.setVisibility(View.VISIBLE);
                    }
                } catch (v_2 e) {
                    e.printStackTrace();
                }
            }
            // This also runs when reference is null, which leaves the text view empty.
            binding.referenceText.setText(reference);
        }
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        return binding.s();
    }

    @Override
    public void j1() {
        super.j1();
        // The window is given a transparent background and stretched to MATCH_PARENT in both
        // directions, so the layout fills the screen.
        Window window = l2().getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Dialog dialog = l2();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    @Override
    public void l1(View view, Bundle savedInstanceState) {
        super.l1(view, savedInstanceState);
        // Both closeButton and closeIcon dismiss the card; closeButton gets its listener when the
        // view is created.
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i2();
            }
        });


    }

    /**
     * Copies each profile field into its own text view. setProfile on the binding receives the
     * same model.
     */
    public final void bindProfile(ProfileModel profile) {
        binding.pNameArText.setText(profile.getpNamear());
        binding.pNameEnText.setText(profile.getpNameen());
        binding.departmentText.setText(profile.getDepartment());
        binding.mEDepartmentText.setText(profile.getmEDepartment());
        binding.aJobTitleText.setText(profile.getaJobTitle());
        binding.eJobTitleText.setText(profile.geteJobTitle());
    }

}
