/*
 * Shows the animal categories and routes each tile to its screen. onCreate registers this activity
 * as the click listener of the back tile and of the bird, pet, sea and wild tiles, then loads a
 * request from TextHelper.createAdRequest into the AdView. onClick sends back through the back
 * dispatcher, maps the four category tiles to their activities, and opens the chosen one through
 * BaseActivity.openActivity.
 */
package com.tortanex.atozlearning;

import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.base.ViewIds;
import app.text.TextHelper;
import com.google.android.gms.ads.AdRequest;

import com.tortanex.detail.BirdsActivity;
import com.tortanex.detail.PetActivity;
import com.tortanex.detail.SeaActivity;
import com.tortanex.detail.WildActivity;
import com.google.android.gms.ads.AdView;

/**
 * Animal category screen. Birds, pets, sea and wild animals each open their own activity, and the
 * back tile goes through the back dispatcher.
 */
public final class AnimalActivity extends BaseActivity implements View.OnClickListener {
    public AdView adView;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
        ((ImageView) findViewById(ViewIds.imgBack)).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.imgBird)).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.imgPet)).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.imgSea)).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.imgWild)).setOnClickListener(this);
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = TextHelper.createAdRequest();
        this.adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        // Left unassigned here: each branch below either assigns it or returns, so a click from
        // any other view opens nothing.
        Class target;
        int viewId = v.getId();
        if (viewId == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (viewId == R.id.imgBird)
            target = BirdsActivity.class;
        else if (viewId == R.id.imgPet)
            target = PetActivity.class;
        else if (viewId == R.id.imgSea)
            target = SeaActivity.class;
        else if (viewId == R.id.imgWild)
            target = WildActivity.class;
        else
            return;
        this.openActivity(target);
    }
}
