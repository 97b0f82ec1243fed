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
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import di.ViewModelFactory;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import training.viewmodel.TrainingViewModel;

import d0.g_2;

public class BarcodeScannerSheet extends ModelFragment implements DecoratedBarcodeView.TorchListener {

    public ResultCallback resultCallback;
    public CaptureManager captureManager;
    public boolean scanned = false;

    public ScannerBindingBase binding;
    public ViewModelFactory factory;
    public TrainingViewModel viewModel;

    /**
     * Decode results after the first are dropped while scanned is true.
     */
    public final L6.a_2 barcodeCallback = new L6.a_2() {
        @Override
        public void a(L6.b_2 result) {

            if(scanned) { return; }

            String data = result.e();
            deliverResult(data);

            // Set only after delivery, because onBarcodeScanned clears the flag. Setting it
            // earlier would be undone, and later decodes would be delivered again.
            scanned = true;
        }

        @Override
        public void b(List list) {

        }
    };

    /**
     * Without arguments or a "height" key this returns -1, which as a layout height equals
     * MATCH_PARENT.
     */
    private int getHeightArg() {
        return J() != null
            ? J().getInt("height", -1) : -1;
    }

    public static BarcodeScannerSheet newInstance(int arg) {
        Bundle args = new Bundle();

        args.putInt("height", arg);

        BarcodeScannerSheet sheet = new BarcodeScannerSheet();
        sheet.V1(args);

        return sheet;
    }

    public final void onBarcodeScanned(String string) {
        scanned = false;

        // Without a callback the scan is dropped and i2() is not reached.
        if(resultCallback != null) {
           resultCallback
             .onResult(string);

            i2();
        }
    }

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

        binding = (ScannerBindingBase) g_2
            .h(inflater, IdsPrimary.sheet_barcode_scanner, container, false);

        viewModel = new ViewModelProvider(S(), viewModelFactory)
            .get(TrainingViewModel.class);

        // The decoder accepts only the format named QR_CODE. valueOf throws if the enum has no
        // such constant.
        Set<G4.a_2> formats = EnumSet.noneOf(G4.a_2.class);
        formats.add(G4.a_2.valueOf("QR_CODE"));

        binding.scanner
            .setDecoderFactory(new L6.m_2(formats));

        binding.scanner.setTorchListener(this);

        captureManager = new CaptureManager(N1(), binding.scanner);
        // The CaptureManager is set up from the host activity's intent before the decode callback
        // is registered.
        captureManager.initializeFromIntent(N1().getIntent(), savedInstanceState);
        captureManager.l();

        binding.scanner.b(barcodeCallback);

        L4.e_2 bm =
            new L4.e_2(N1());
        bm.g(true);

        binding.avatar.setOnClickListener(this::onCloseClicked);

        return binding.s();
    }

    public final void onCloseClicked(View x) {
        i2();
    }

    @Override
    public void R0() {
        super.R0();

        captureManager.u();
    }

    public void setResultCallback(ResultCallback callback) {
        resultCallback = callback;
    }

    private void deliverResult(String data) {
        onBarcodeScanned(data);
    }

    @Override
    public void c1() {
        super.c1();
        captureManager.v();
    }

    @Override
    public void h1() {
        super.h1();

        captureManager.x();
    }

    @Override
    public void k() {}

    @Override
    public void o() {}

    /**
     * Layout params are applied before the super call, so the height argument is in place first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.s().setLayoutParams(buildLayoutParams());

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog
            = new BottomSheetDialog(P1(), m2());

        // Set the bottom sheet state to expanded
        dialog.q()
            .W0(BottomSheetBehavior.STATE_EXPANDED);

        // Uses the same height argument as the layout, so the sheet and its content agree.
        dialog.q()
            .R0(getHeightArg());

        return dialog;
    }


    public interface ResultCallback {
        void onResult(String data);
    }
}
