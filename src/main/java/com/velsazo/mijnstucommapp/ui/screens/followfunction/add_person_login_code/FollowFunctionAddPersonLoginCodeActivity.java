/*
 * Displays a login code split across two panels. onCreate hands the Serializable "loginCode"
 * intent extra to the view model and then observes its first-half and second-half LiveData. Each
 * emitted half replaces its panel's contents with one inflated view per character. A screen view
 * is also logged for analytics.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person_login_code;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionActivityAddPersonLoginCodeBinding;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionImageViewLoginCodeBinding;
import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity;

import java.io.Serializable;

public class FollowFunctionAddPersonLoginCodeActivity extends MvvmBaseActivity<FollowFunctionActivityAddPersonLoginCodeBinding, FollowFunctionAddPersonLoginCodeViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.follow_function_activity_add_person_login_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value is stored before observation starts, and LiveData delivers that latest value
        // to the observers once the activity is started.
        readLoginCodeExtra();
        observeLoginCodeHalves();

        viewModel.logAnalyticsScreenView(getLocalClassName(), "FollowFunctionAddPersonLoginCode");
    }

    private void readLoginCodeExtra() {
        Serializable loginDetails = getIntent().getSerializableExtra("loginCode");
        // A null extra passes the cast and is logged by the view model; any other Serializable
        // type throws ClassCastException.
        viewModel.setLoginDetails((ExternalDeviceLoginDetails) loginDetails);
    }

    private void observeLoginCodeHalves() {
        // Each getter builds a new mapped LiveData, so these calls create the instances that are
        // observed.
        viewModel.getFirstHalfLiveData().observe(this, firstHalf -> showFirstHalf((String) firstHalf));
        viewModel.getSecondHalfLiveData().observe(this, secondHalf -> showSecondHalf((String) secondHalf));
    }

    private void showFirstHalf(String firstHalf) {
        LinearLayout firstPanel = binding.firstPanel;

        fillLoginCodeDigits(firstHalf, firstPanel);
    }

    private void showSecondHalf(String secondHalf) {
        LinearLayout secondPanel = binding.secondPanel;

        fillLoginCodeDigits(secondHalf, secondPanel);
    }

    // Shows every character of the code in its own inflated view
    private void fillLoginCodeDigits(String codeHalf, LinearLayout panel) {
        // Clearing the panel first means a repeated emission replaces the views instead of
        // appending to them.
        panel.removeAllViews();
        for (int index = 0; index < codeHalf.length(); index = index + 1) {
            // For example, the half "AB12CD" produces six views showing "A", "B", "1", "2", "C"
            // and "D" in order.
            String letter = codeHalf.substring(index, index + 1);

            FollowFunctionImageViewLoginCodeBinding imageViewLoginCodeBinding = FollowFunctionImageViewLoginCodeBinding
                    .inflate(getLayoutInflater(), panel, true);
            imageViewLoginCodeBinding.setLoginCode(letter);
            // Applies the letter immediately instead of waiting for the next frame.
            imageViewLoginCodeBinding.executePendingBindings();

            // addView throws IllegalStateException for a child that already has a parent, so the
            // inflated root is detached first.
            if(imageViewLoginCodeBinding.getRoot().getParent() != null) {
                 ((ViewGroup) imageViewLoginCodeBinding.getRoot().getParent()).removeView(imageViewLoginCodeBinding.getRoot());
            }

            panel.addView(imageViewLoginCodeBinding.getRoot());
        }
    }
}
