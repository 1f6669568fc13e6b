/*
 * Sets up the main screen: starts the shared ads manager once per process, loads a banner, and
 * fills a tabbed pager with four step and tip pages. Ads setup runs under the manager's lock, so
 * concurrent callers see one of three states: still starting, finished, or not yet started. The
 * banner request and the pager setup run after that block, whichever state was found. Each resume
 * builds and loads a new interstitial.
 */
package com.selsario.girlshairstylesteps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.viewpager.widget.ViewPager;

import b.b.c.h;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import app.ads.AdEventListener;
import app.ads.InterstitialHolder;
import app.ads.InterstitialLoadListener;
import app.ui.PartyStepsFragment;
import app.ui.SchoolStepsFragment;
import app.ui.TipsFragment;
import app.ui.WeddingStepsFragment;
import app.ads.ui.TitledFragmentAdapter;

import d.c.b.b.a.e;
import d.c.b.b.e.a.aq;
import d.c.b.b.e.a.bb0;
import d.c.b.b.e.a.cr;
import d.c.b.b.e.a.g10;
import d.c.b.b.e.a.kr;
import d.c.b.b.e.a.l10;
import d.c.b.b.e.a.ln;
import d.c.b.b.e.a.xp;
import d.c.b.b.e.a.yp;
import d.c.b.b.e.a.zp;

public class MainActivity extends h {

    /** The view to show the ad. */
    public AdView adView;

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Init Mobile Ads
        AdEventListener adEventListener = new AdEventListener(this);
        // The manager is a shared instance, so its flags e (starting) and f (done) and its
        // listener list b are read and changed only inside this lock.
        aq adsManager = aq.a();
        synchronized (adsManager.c) {
            if (adsManager.e) {
                // Process is already initializing.
                adsManager.b.add(adEventListener);
            } else if (adsManager.f) {
                // Setup is done: the listener hears its status at once.
                adEventListener.a(adsManager.c());
            } else {
                // Setting e before any setup call means that a second onCreate arriving during
                // setup only queues its listener. If a RemoteException is thrown, nothing here
                // resets e, so later callers keep queuing.
                adsManager.e = true;

                // Initialize the GMA SDK.
                adsManager.b.add(adEventListener);
                try {
                    if (g10.a == null) {
                        g10.a = new g10();
                    }
                    g10.a.a(this, null);
                    adsManager.d(this);
                    adsManager.d_4.u2(new zp(adsManager));
                    adsManager.d_4.c2(new l10());
                    adsManager.d_4.b();
                    adsManager.d_4.Z1(null, new d.c.b.b.c.b_2<>(null));
                    kr.a(this);
                    cr<Boolean> booleanFlag = kr.c3;
                    // When flag c3 is off and b() does not end in "0", the code logs a message,
                    // stores a yp in h and posts an xp to bb0.a's handler, which gets the listener
                    // its result later.
                    if (!ln.a.d.a(booleanFlag) && !adsManager.b().endsWith("0")) {
                        d.c.b.b.a.v.a_2.I2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new yp(adsManager);
                        bb0.a.post(new xp(adsManager, adEventListener));
                    }
                } catch (RemoteException e) {
                    // The failure is only logged; the activity goes on to request the banner
                    // regardless.
                    d.c.b.b.a.v.a_2.b3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Find the ad view and load a request.
        adView = findViewById(R.id.adView);
        // The builder gets no options, so the banner request is built with default settings.
        e.a_2 adRequestBuilder = new e.a_2();
        e adRequest = new e(adRequestBuilder);
        adView.a(adRequest);

        ViewPager viewPager;
        TabLayout tabLayout;
        TitledFragmentAdapter pagerAdapter;

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        // Fragments and titles sit in two parallel lists, so each add pair must stay together:
        // page 0 is "School", page 3 is "Tips".
        pagerAdapter = new TitledFragmentAdapter(k());

        SchoolStepsFragment schoolStepsFragment = new SchoolStepsFragment();
        pagerAdapter.fragments.add(schoolStepsFragment);
        pagerAdapter.titles.add("School");

        PartyStepsFragment partyStepsFragment = new PartyStepsFragment();
        pagerAdapter.fragments.add(partyStepsFragment);
        pagerAdapter.titles.add("Party");

        WeddingStepsFragment weddingStepsFragment = new WeddingStepsFragment();
        pagerAdapter.fragments.add(weddingStepsFragment);
        pagerAdapter.titles.add("Wedding");

        TipsFragment tipsFragment = new TipsFragment();
        pagerAdapter.fragments.add(tipsFragment);
        pagerAdapter.titles.add("Tips");

        viewPager.setAdapter(pagerAdapter);
        // The tab strip takes its tabs and labels from the pager's adapter, so it must be linked
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }

    /** Loads an interstitial ad each time the activity resumes. */
    @Override
    public void onResume() {
        // A new holder and request are made on every resume, so returning to the activity three
        // times starts three interstitial loads.
        super.onResume();
        //Init interstitialAd
        InterstitialHolder interHolder = new InterstitialHolder(this);
        e.a_2 adRequestBuilder = new e.a_2();
        e adRequest = new e(adRequestBuilder);
        d.c.b.b.a.y.a_2.a(interHolder.activity, interHolder.adUnitId, adRequest, new InterstitialLoadListener(interHolder));
    }

}
