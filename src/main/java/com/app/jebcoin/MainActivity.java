/*
 * Shows two tabs. A tab's click swaps a new fragment into R.id.container, marks that tab selected
 * and clears the other; the home tab is clicked for the user only on first creation.
 */
package com.app.jebcoin;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.jebcoin.fragment.HomeFragment;
import com.app.jebcoin.fragment.RewardFragment;

/**
 * Hosts HomeFragment and RewardFragment behind a two-tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View home = findViewById(R.id.tabHome);
        View rewards = findViewById(R.id.tabRewards);
        home.setOnClickListener(v -> show(new HomeFragment(), home, rewards));
        rewards.setOnClickListener(v -> show(new RewardFragment(), rewards, home));
        // On recreation the fragment manager restores the previous fragment, and clicking here
        // would replace it with a new HomeFragment.
        if (savedInstanceState == null) {
            home.performClick();
        }
    }

    /**
     * A new fragment instance is built on each call, so tapping the current tab again reloads it.
     */
    private void show(Fragment fragment, View selected, View other) {
        selected.setSelected(true);
        other.setSelected(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
