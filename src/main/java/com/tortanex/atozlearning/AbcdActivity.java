package com.tortanex.atozlearning;

import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.base.ViewIds;
import app.text.TextHelper;
import com.google.android.gms.ads.AdRequest;

import com.tortanex.detail.AbcdDetailsActivity;
import com.google.android.gms.ads.AdView;

/**
 * Screen of the letters A to Z. Tapping a letter opens the letter detail screen at that letter's
 * position, A being 0, and the back tile goes through the back dispatcher.
 */
public final class AbcdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The letter tiles in alphabetical order, so a tile's index is its page in the detail screen.
     */
    private static final int[] LETTERS = {ViewIds.imgA, ViewIds.imgB, ViewIds.imgC, ViewIds.imgD,
            ViewIds.imgE, ViewIds.imgF, ViewIds.imgG, ViewIds.imgH, ViewIds.imgI, ViewIds.imgJ,
            ViewIds.imgK, ViewIds.imgL, ViewIds.imgM, ViewIds.imgN, ViewIds.imgO, ViewIds.imgP,
            ViewIds.imgQ, ViewIds.imgR, ViewIds.imgS, ViewIds.imgT, ViewIds.imgU, ViewIds.imgV,
            ViewIds.imgW, ViewIds.imgX, ViewIds.imgY, ViewIds.imgZ};

    public AdView adView;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before any findViewById, or the lookups find nothing.
        setContentView(R.layout.activity_abcd);
        ((ImageView) findViewById(ViewIds.imgBack)).setOnClickListener(this);
        // Every letter tile shares this listener, so onClick tells them apart by view id.
        for (int letter : LETTERS) {
            ((ImageView) findViewById(letter)).setOnClickListener(this);
        }
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = TextHelper.createAdRequest();
        this.adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Back is checked first and returns, so it never reaches the letter search.
        if (viewId == R.id.imgBack) {
            // Goes through the dispatcher so registered back callbacks run first; with none, the
            // activity finishes.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // The matching index is the page extra: tapping D opens page 3. An id not in LETTERS opens
        // nothing.
        for (int index = 0; index < LETTERS.length; index++) {
            if (LETTERS[index] == viewId) {
                this.openActivityWithExtra(AbcdDetailsActivity.class, index);
            }
        }
    }
}
