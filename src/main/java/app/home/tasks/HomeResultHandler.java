/*
 * Receives results for HomeFragment. onRefreshRequested sends HomeEvent.RESUME to the view model,
 * and onActivityResult handles two kinds of result, chosen by callbackId. Id 0 treats the result
 * as a permission map and launches the scanner only when every entry is true. Any other id treats
 * the result as a scan outcome: a value navigates or opens PropertyTaxActivityV2, while a missing
 * value or an error shows a snackbar. Each snackbar is kept in fragment.loadingIndicator, so the
 * next one dismisses it first.
 */
package app.home.tasks;

import app.callbacks.LifecycleCallback;
import app.flow2.ErrorMessages;
import app.ui.binding.HomeBaseBinding;
import app.home.events.HomeEvent;
import com.google.android.material.snackbar.Snackbar;
import app.support.ExtrasSupplier;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

public final class HomeResultHandler implements LifecycleCallback, ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 for the permission map, anything else for scan
     * outcomes.
     */
    public final int callbackId;
    public final HomeFragment fragment;

    public HomeResultHandler(HomeFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onRefreshRequested() {
        HomeFragment fragment = this.fragment;
        int defaultValue = fragment.DEFAULT_VALUE;
        HomeFragmentViewModel viewModel = (HomeFragmentViewModel)fragment.viewModel.getValue();
        // Forwards a refresh request to the fragment's view model as HomeEvent.RESUME.
        viewModel.handleEvent(HomeEvent.RESUME);
    }

    @Override
    public final void onActivityResult(Object obj) {
        int callbackId = this.callbackId;
        HomeFragment fragment = this.fragment;

        switch (callbackId) {
            case 0:
                Map result = (Map)obj;
                int defaultValue = fragment.DEFAULT_VALUE;
                Iterable values = (Iterable)result.values();
                boolean allGranted = true;
                // An empty map counts as all granted, so the scanner launches even when no
                // permission was asked about.
                if (values instanceof Collection && ((Collection)values).isEmpty()) {
                    // empty collection
                } else {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Boolean isGranted = (Boolean)iterator.next();
                        // Stops at the first false; a null value would throw when it is unboxed.
                        if (isGranted.booleanValue()) {
                        } else {
                            allGranted = false;
                            break;
                        }
                    }
                }
                
                // The scanner opens only when every requested permission was granted
                if (allGranted) {
                    F6.d_2 permissionRequest = Q4.b_2.e(hometasks.HomeAction.INSTANCE);
                    fragment.scanLauncher.launch(permissionRequest);
                }
                break;
                
            default:
                // Any callbackId other than 0 must deliver an E6.f_2; any other type throws
                // ClassCastException.
                E6.f_2 scanResult = (E6.f_2)obj;
                int dfault = fragment.DEFAULT_VALUE;
                
                if (scanResult instanceof E6.e_2) {
                    String scannedValue = ((E6.e_2)scanResult).a.a();
                    
                    // A successful scan without a readable value is reported as an invalid QR code
                    // and does not navigate.
                    if (scannedValue == null) {
                        // The previous snackbar is dismissed first so messages don't stack; the
                        // new one replaces it in loadingIndicator.
                        Snackbar existingIndicator = fragment.loadingIndicator;
                        if (existingIndicator != null) {
                            existingIndicator.dismiss();
                        }
                        HomeBaseBinding homeBaseBinding = (HomeBaseBinding)fragment.binding;
                        View hostView = homeBaseBinding.getRoot();
                        fragment.loadingIndicator = ErrorMessages.showSnackbar(hostView, "Scan a valid QR code.", 0);
                    } else {
                        String serviceType = fragment.serviceType;
                        // The comparison ignores case, so "Collect_Garbage" also takes this
                        // branch; a null serviceType does not match and goes to the property-tax
                        // screen.
                        boolean isCollectGarbage = StringsKt.equals(serviceType, "collect_garbage", true);
                        
                        if (isCollectGarbage) {
                            NavController navController = NavHostFragment.findNavController(fragment);
                            Bundle navArgs = new Bundle();
                            navArgs.putString("qrCode", scannedValue);
                            navController.navigate(0x7f09004a, navArgs, null);
                        } else {
                            // Extras for the property-tax screen come from an ExtrasSupplier built
                            // with the scanned value.
                            ExtrasSupplier destination = new ExtrasSupplier(23, scannedValue);
                            ErrorMessages.openActivity(fragment, tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2.class, destination);
                        }
                    }
                } else if (!Intrinsics.areEqual(scanResult, E6.d_2.b)) {
                    if (Intrinsics.areEqual(scanResult, E6.d_2.a)) {
                        // do nothing
                    } else if (scanResult instanceof E6.c_2) {
                        Throwable cause = ((E6.c_2)scanResult).a;
                        // Null check on the cause: a null cause throws NullPointerException here.
                        cause.getClass();
                        String msg = cause.getLocalizedMessage();
                        Snackbar previousIndicator = fragment.loadingIndicator;
                        if (previousIndicator != null) {
                            previousIndicator.dismiss();
                        }
                        View rootView = ((HomeBaseBinding)fragment.binding).getRoot();
                        // Falls back to "Scan failed." when the throwable has no localized
                        // message.
                        fragment.loadingIndicator = ErrorMessages.showSnackbar(rootView, msg != null ? msg : "Scan failed.", 0);
                    }
                }
                break;
        }
    }
}
