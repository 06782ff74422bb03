package com.tortanex.atozlearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.base.ViewIds;
import app.text.TextHelper;
import com.google.android.gms.ads.AdRequest;

import com.tortanex.detail.AirActivity;
import com.tortanex.detail.LandActivity;
import com.tortanex.detail.WaterActivity;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Vehicle category screen. Air, land and water each open their own activity rather than a shared
 * detail screen with an index, and the back tile goes through the back dispatcher.
 */
public final class VehicleActivity extends BaseActivity implements View.OnClickListener {
    public AdView adView;
    public HashMap viewCache;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The content view has to be set before the ImageView casts, or the lookups return null.
        setContentView(R.layout.activity_vehicle);
        ((ImageView) findCachedView(ViewIds.imgBack)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgAir)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgLand)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.imgWater)).setOnClickListener(this);
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = TextHelper.createAdRequest();
        this.adView.loadAd(adRequest);
        this.playSound(R.raw.title_vehicles_sound);    }

    /**
     * Same lazy cache as in the other screens. The map is built on first use, and a null lookup is
     * retried on every call.
     */
    public android.view.View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        android.view.View view = (android.view.View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
    @Override
    public void onClick(View v) {
        // Only assigned on the three category branches. Every other path returns first, so target
        // is always set when openActivity runs.
        Class target;
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Listeners come from ViewIds while matching uses R.id, so both must map to the same
            // ids. A null view or an unknown id leaves without opening a screen.
            if (viewId != null && viewId.intValue() == R.id.imgAir)
                target = AirActivity.class;
            else if (viewId != null && viewId.intValue() == R.id.imgLand)
                target = LandActivity.class;
            else if (viewId != null && viewId.intValue() == R.id.imgWater)
                target = WaterActivity.class;
            else
                return;

            this.openActivity(target);
        }

    }
}
