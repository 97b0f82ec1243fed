/*
 * Shows a bottom-sheet QR scanner, hands the first decoded text to a caller-supplied
 * ResultCallback and then closes itself. newInstance stores a height argument that sets both the
 * sheet's peek height and its root layout height. setResultCallback must be called before a scan,
 * or the result goes nowhere. onCreateView builds the scanner, CaptureManager and beeper, and the
 * fragment's pause, resume and destroy calls are forwarded to that CaptureManager. The scanned
 * flag, shared by the decode callback and onBarcodeScanned, lets only one result through.
 */
package com.hr.pellalor.ui.service.trainee;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.list.ModelFragment;
import app.res.ids2.IdsPrimary;
import app.ui.binding.ScannerBindingBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import di.ViewModelFactory;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import training.viewmodel.TrainingViewModel;

import androidx.databinding.DataBindingUtil;

public class BarcodeScannerSheet extends ModelFragment implements DecoratedBarcodeView.TorchListener {

    public ResultCallback resultCallback;
    public CaptureManager captureManager;
    /**
     * Set after a result is delivered. decodeContinuous keeps reporting codes while the camera
     * runs, and this flag drops every code after the first.
     */
    public boolean scanned = false;
    private BeepManager beepManager;

    public ScannerBindingBase binding;
    public ViewModelFactory factory;
    public TrainingViewModel viewModel;

    public final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {

            if(scanned) { return; }

            beepManager.playBeepSoundAndVibrate();
            String data = result.getText();
            deliverResult(data);

            // Set after deliverResult returns, so it overrides the reset to false inside
            // onBarcodeScanned. The sheet therefore never accepts a second code, including when no
            // callback was set and the sheet stays open.
            scanned = true;
        }

        @Override
        public void possibleResultPoints(List list) {

        }
    };

    /**
     * Falls back to -1 when the sheet has no arguments or no "height" entry. As a layout height,
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
     */
    private int getHeightArg() {
        return getArguments() != null
            ? getArguments().getInt("height", -1) : -1;
    }

    /**
     * The height goes in the arguments Bundle, which the fragment gets back when it is re-created.
     * TrainingParticipantActivity passes the measured height of its first layout.
     */
    public static BarcodeScannerSheet newInstance(int height) {
        Bundle args = new Bundle();

        args.putInt("height", height);

        BarcodeScannerSheet sheet = new BarcodeScannerSheet();
        sheet.setArguments(args);

        return sheet;
    }

    public final void onBarcodeScanned(String code) {
        scanned = false;

        // Without a callback the scan is dropped and the sheet is not dismissed.
        if(resultCallback != null) {
            resultCallback
                .onResult(code);

            dismiss();
        }
    }

    /**
     * Reuses binding.layout's existing params and overwrites only the height, so width and other
     * fields stay as inflated. Needs binding, so it works only after onCreateView has run.
     */
    public final ViewGroup.LayoutParams buildLayoutParams() {
        int maxHeight = getHeightArg();
        ViewGroup.LayoutParams params = binding
            .layout
            .getLayoutParams();
        params.height = maxHeight;

        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil
            .inflate(inflater, IdsPrimary.sheet_barcode_scanner, container, false);

        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TrainingViewModel.class);

        // Only QR codes are decoded; the decoder factory ignores other barcode types.
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        formats.add(BarcodeFormat.valueOf("QR_CODE"));

        binding.scanner
            .setDecoderFactory(new DefaultDecoderFactory(formats));

        binding.scanner.setTorchListener(this);

        captureManager = new CaptureManager(requireActivity(), binding.scanner);
        // Scanner settings are read from the host activity's intent, and savedInstanceState is
        // passed along for restoring state.
        captureManager.initializeFromIntent(requireActivity().getIntent(), savedInstanceState);
        captureManager.decode();

        binding.scanner.decodeContinuous(barcodeCallback);

        beepManager = new BeepManager(requireActivity());
        beepManager.setVibrateEnabled(true);

        binding.avatar.setOnClickListener(this::onCloseClicked);

        return binding.getRoot();
    }

    public final void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Forwarding to captureManager here and in onPause and onResume relies on onCreateView
        // having created it.
        captureManager.onDestroy();
    }

    public void setResultCallback(ResultCallback callback) {
        resultCallback = callback;
    }

    private void deliverResult(String data) {
        onBarcodeScanned(data);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        captureManager.onResume();
    }

    @Override
    public void onTorchOff() {}

    @Override
    public void onTorchOn() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Applies the argument height to the root before the base class handles the new view.
        binding.getRoot().setLayoutParams(buildLayoutParams());

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog
            = new BottomSheetDialog(requireContext(), getTheme());

        // Set the bottom sheet state to expanded
        dialog.getBehavior()
            .setState(BottomSheetBehavior.STATE_EXPANDED);

        // Uses the same height argument. BottomSheetBehavior treats -1 as PEEK_HEIGHT_AUTO, so a
        // sheet built without a height gets the automatic peek height.
        dialog.getBehavior()
            .setPeekHeight(getHeightArg());

        return dialog;
    }


    /**
     * Receives the decoded text once, just before the sheet dismisses itself.
     */
    public interface ResultCallback {
        void onResult(String data);
    }
}
