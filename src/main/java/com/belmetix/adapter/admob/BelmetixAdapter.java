package com.belmetix.adapter.admob;

import android.app.Activity;
import android.view.View;

import com.belmetix.mobile.webview.PflexAdView;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialListener;

/**
 * Called by AdMob mediation: loads Belmetix ads, whose events a {@link BelmetixListener} forwards.
 */
public final class BelmetixAdapter {

	private PflexAdView adView;

	/** Loads a banner for the zone named by the server parameter. */
	public void requestBannerAd(MediationBannerListener listener, Activity activity, String serverParameter) {
		this.adView = new PflexAdView(activity, new BelmetixListener(listener, null, this));
		this.adView.loadAd(serverParameter);
	}

	/** The banner, for AdMob to place. */
	public View getBannerView() {
		return this.adView;
	}

	/** Loads an interstitial the same way. */
	public void requestInterstitialAd(MediationInterstitialListener listener, Activity activity, String serverParameter) {
		this.adView = new PflexAdView(activity, new BelmetixListener(null, listener, this));
		this.adView.loadAd(serverParameter);
	}

	/** Shows the loaded interstitial. */
	public void showInterstitial() {
		this.adView.showInterstitial();
	}
}
