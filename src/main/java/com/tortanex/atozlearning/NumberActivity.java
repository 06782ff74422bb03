/*
 * Builds the numbers menu: onCreate inflates activity_number, makes this activity the click
 * listener of the back tile and fifty number tiles fetched through findCachedView, then loads a
 * banner ad and plays the title sound. Taps come back to onClick, which sends the back tile to the
 * back dispatcher and turns tile numN into the zero-based position N minus one for
 * openActivityWithExtra with NumberDetailsActivity. The view cache is shared by onCreate and every
 * later findCachedView call, and it fills as each id is first looked up. Any id other than these
 * fifty-one is ignored.
 */
package com.tortanex.atozlearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.base.ViewIds;
import app.text.TextHelper;
import com.google.android.gms.ads.AdRequest;

import com.tortanex.detail.NumberDetailsActivity;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Screen of the numbers 1 to 50. Tapping a number opens the number detail screen at that number's
 * position, and the back tile goes through the back dispatcher.
 */
public final class NumberActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Banner view set in onCreate by a direct findViewById that skips the cache, so it stays null
     * until onCreate has run and is not an entry in viewCache.
     */
    public AdView adView;
    /**
     * Raw map keyed by boxed view id, holding the View found for it. It is created on the first
     * findCachedView call rather than here, and nothing in this class removes entries, so a View
     * stays cached for as long as this activity instance lives.
     */
    public HashMap viewCache;
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {

        // The base class setup must run before the layout is set. setContentView must then come
        // before every lookup below, because findViewById searches only the inflated view tree.
        super.onCreate(savedInstanceState);
        // The fifty-one lookups that follow each go through findCachedView, so each tile id is
        // searched once and then stored. The casts to ImageView assume every tile in this layout
        // is an ImageView; a different view type would throw a ClassCastException here.
        setContentView(R.layout.activity_number);
        ((ImageView) findCachedView(ViewIds.imgBack)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num1)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num2)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num3)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num4)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num5)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num6)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num7)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num8)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num9)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num10)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num11)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num12)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num13)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num14)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num15)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num16)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num17)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num18)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num19)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num20)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num21)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num22)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num23)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num24)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num25)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num26)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num27)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num28)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num29)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num30)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num31)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num32)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num33)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num34)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num35)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num36)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num37)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num38)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num39)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num40)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num41)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num42)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num43)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num44)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num45)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num46)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num47)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num48)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num49)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.num50)).setOnClickListener(this);
        // The layout must contain adView, or this is null and the loadAd call below throws a
        // NullPointerException.
        this.adView = findViewById(R.id.adView);
        // The request comes from the shared helper, so every screen that uses it builds its ad
        // request the same way.
        AdRequest adRequest = TextHelper.createAdRequest();
        this.adView.loadAd(adRequest);
        // Runs at the end of every onCreate, so the title sound plays each time this activity is
        // created anew.
        this.playSound(R.raw.title_numbers_sound);
    }
    /**
     * Returns the View for an id, searching with findViewById only when the map has no non-null
     * entry for it. A null result is stored too, but get returns null for it, so that id is
     * searched again on the next call.
     */
    public android.view.View findCachedView(int id) {
        // Lazy creation means the map exists only once the first lookup has happened, which is the
        // first line of onCreate after setContentView.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer, matching the boxed keys stored by put below, so
        // the same id always finds the same entry.
        android.view.View view = (android.view.View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
    @Override
    public void onClick(View v) {
        // A null view gives a null id. That id fails the back test and every number test, and the
        // method reaches the final return without opening anything.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        // The tests use R.id constants, while the listeners were set on views found with ViewIds
        // constants. A tile is handled only if the id of the view that was tapped equals the R.id
        // value tested here.
        if (viewId != null && viewId.intValue() == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Zero-based position of the tapped number in the detail screen
            int index;
            // The chain runs in order and the first match wins, mapping numN to N minus one. For
            // example, tapping num27 fails the tests for num1 through num26 and sets index 26. The
            // fifty positions therefore run from 0 to 49.
            if (viewId != null && viewId.intValue() == R.id.num1)
                index = 0;
            else if (viewId != null && viewId.intValue() == R.id.num2)
                index = 1;
            else if (viewId != null && viewId.intValue() == R.id.num3)
                index = 2;
            else if (viewId != null && viewId.intValue() == R.id.num4)
                index = 3;
            else if (viewId != null && viewId.intValue() == R.id.num5)
                index = 4;
            else if (viewId != null && viewId.intValue() == R.id.num6)
                index = 5;
            else if (viewId != null && viewId.intValue() == R.id.num7)
                index = 6;
            else if (viewId != null && viewId.intValue() == R.id.num8)
                index = 7;
            else if (viewId != null && viewId.intValue() == R.id.num9)
                index = 8;
            else if (viewId != null && viewId.intValue() == R.id.num10)
                index = 9;
            else if (viewId != null && viewId.intValue() == R.id.num11)
                index = 10;
            else if (viewId != null && viewId.intValue() == R.id.num12)
                index = 11;
            else if (viewId != null && viewId.intValue() == R.id.num13)
                index = 12;
            else if (viewId != null && viewId.intValue() == R.id.num14)
                index = 13;
            else if (viewId != null && viewId.intValue() == R.id.num15)
                index = 14;
            else if (viewId != null && viewId.intValue() == R.id.num16)
                index = 15;
            else if (viewId != null && viewId.intValue() == R.id.num17)
                index = 16;
            else if (viewId != null && viewId.intValue() == R.id.num18)
                index = 17;
            else if (viewId != null && viewId.intValue() == R.id.num19)
                index = 18;
            else if (viewId != null && viewId.intValue() == R.id.num20)
                index = 19;
            else if (viewId != null && viewId.intValue() == R.id.num21)
                index = 20;
            else if (viewId != null && viewId.intValue() == R.id.num22)
                index = 21;
            else if (viewId != null && viewId.intValue() == R.id.num23)
                index = 22;
            else if (viewId != null && viewId.intValue() == R.id.num24)
                index = 23;
            else if (viewId != null && viewId.intValue() == R.id.num25)
                index = 24;
            else if (viewId != null && viewId.intValue() == R.id.num26)
                index = 25;
            else if (viewId != null && viewId.intValue() == R.id.num27)
                index = 26;
            else if (viewId != null && viewId.intValue() == R.id.num28)
                index = 27;
            else if (viewId != null && viewId.intValue() == R.id.num29)
                index = 28;
            else if (viewId != null && viewId.intValue() == R.id.num30)
                index = 29;
            else if (viewId != null && viewId.intValue() == R.id.num31)
                index = 30;
            else if (viewId != null && viewId.intValue() == R.id.num32)
                index = 31;
            else if (viewId != null && viewId.intValue() == R.id.num33)
                index = 32;
            else if (viewId != null && viewId.intValue() == R.id.num34)
                index = 33;
            else if (viewId != null && viewId.intValue() == R.id.num35)
                index = 34;
            else if (viewId != null && viewId.intValue() == R.id.num36)
                index = 35;
            else if (viewId != null && viewId.intValue() == R.id.num37)
                index = 36;
            else if (viewId != null && viewId.intValue() == R.id.num38)
                index = 37;
            else if (viewId != null && viewId.intValue() == R.id.num39)
                index = 38;
            else if (viewId != null && viewId.intValue() == R.id.num40)
                index = 39;
            else if (viewId != null && viewId.intValue() == R.id.num41)
                index = 40;
            else if (viewId != null && viewId.intValue() == R.id.num42)
                index = 41;
            else if (viewId != null && viewId.intValue() == R.id.num43)
                index = 42;
            else if (viewId != null && viewId.intValue() == R.id.num44)
                index = 43;
            else if (viewId != null && viewId.intValue() == R.id.num45)
                index = 44;
            else if (viewId != null && viewId.intValue() == R.id.num46)
                index = 45;
            else if (viewId != null && viewId.intValue() == R.id.num47)
                index = 46;
            else if (viewId != null && viewId.intValue() == R.id.num48)
                index = 47;
            else if (viewId != null && viewId.intValue() == R.id.num49)
                index = 48;
            else if (viewId != null && viewId.intValue() == R.id.num50)
                index = 49;
            else
                return;
            // Only the zero-based position is passed, not the view id, so changing the pairing of
            // tiles and indexes above changes which number the detail screen is asked for.
            this.openActivityWithExtra(NumberDetailsActivity.class, index);
        }

    }
}
