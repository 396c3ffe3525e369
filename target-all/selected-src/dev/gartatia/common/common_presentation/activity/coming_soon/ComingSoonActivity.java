package dev.gartatia.common.common_presentation.activity.coming_soon;

import app.clicks.ClickDispatcher;

import app.routing.HiltBaseActivity;

import databinding.ComingSoonActivityBinding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import dev.gartatia.common.common_presentation.R;

public final class ComingSoonActivity extends HiltBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ComingSoonActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComingSoonActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.coming_soon_activity);
        binding.setLifecycleOwner(this);
        // The whole root view takes the click, so a tap anywhere on the screen goes to the
        // ClickDispatcher.
        binding.getRoot().setOnClickListener(new ClickDispatcher(3, this));
    }

}
