/*
 * Sets up the colors menu: onCreate inflates activity_colors, makes this activity the click
 * listener of the back tile and eleven color tiles fetched through findCachedView, then loads a
 * banner ad and plays the title sound. Taps come back to onClick, which sends the back tile to the
 * back dispatcher and turns each color tile into a position from 0 to 10 for openActivityWithExtra
 * with ColorsDetailsActivity as the target.
 */
package com.tortanex.atozlearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.base.ViewIds;
import app.text.TextHelper;
import com.google.android.gms.ads.AdRequest;

import com.tortanex.detail.ColorsDetailsActivity;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Screen listing the colors. Each color tile opens the color detail screen at a fixed position,
 * and the back tile goes through the back dispatcher.
 */
public final class ColorsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Set in onCreate with a direct findViewById rather than through the cache, so it is null
     * until then.
     */
    public AdView adView;
    /**
     * Raw map from boxed view id to the View found for it, created lazily by findCachedView and
     * never cleared in this class.
     */
    public HashMap viewCache;
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {

        // The base setup runs first, and setContentView must come before any lookup below, because
        // findViewById searches only the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        ((ImageView) findCachedView(ViewIds.imgBack)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgYellow)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgBrown)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgOrrange)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgPink)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgPurple)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgSkyblue)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgBlue)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgGreen)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgRed)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgBlack)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgWhite)).setOnClickListener(this);
        // The layout must contain adView, otherwise this is null and loadAd throws a
        // NullPointerException.
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = TextHelper.createAdRequest();
        this.adView.loadAd(adRequest);
        // Runs on every onCreate, so the title sound plays again each time the activity is created
        // anew.
        this.playSound(R.raw.title_colors_sound);
    }
    /**
     * The first call for an id searches with findViewById and stores the result, and later calls
     * return the stored View. A null result is stored as well, but get returns null for it, so the
     * search is repeated.
     */
    public android.view.View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        android.view.View view = (android.view.View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails every test below and reaches the final return.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Position of the tapped color in the detail screen
            int index;
            // Tests run in order and the first match wins; for example, tapping pink passes the
            // yellow, brown and orange tests and sets index 3.
            if (viewId != null && viewId.intValue() == R.id.imgYellow)
                index = 0;
            else if (viewId != null && viewId.intValue() == R.id.imgBrown)
                index = 1;
            else if (viewId != null && viewId.intValue() == R.id.imgOrrange)
                index = 2;
            else if (viewId != null && viewId.intValue() == R.id.imgPink)
                index = 3;
            else if (viewId != null && viewId.intValue() == R.id.imgPurple)
                index = 4;
            else if (viewId != null && viewId.intValue() == R.id.imgSkyblue)
                index = 5;
            else if (viewId != null && viewId.intValue() == R.id.imgBlue)
                index = 6;
            else if (viewId != null && viewId.intValue() == R.id.imgGreen)
                index = 7;
            else if (viewId != null && viewId.intValue() == R.id.imgRed)
                index = 8;
            else if (viewId != null && viewId.intValue() == R.id.imgBlack)
                index = 9;
            else if (viewId != null && viewId.intValue() == R.id.imgWhite)
                index = 10;
            else
                return;
            // Only the integer position is sent, so reordering the chain above changes which color
            // is requested.
            this.openActivityWithExtra(ColorsDetailsActivity.class, index);
        }

    }
}
