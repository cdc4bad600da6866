package com.belmetix.adapter.admob;

import android.util.Log;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialListener;
import com.belmetix.mobile.webview.listener.IPflexBannerListener;
import com.belmetix.mobile.webview.listener.IPflexInterstitialListener;
import com.belmetix.mobile.webview.listener.PflexAdErrorCode;

/**
 * Forwards each SDK callback to whichever mediation listeners are set, so one instance can serve a
 * banner, an interstitial or both.
 */
public final class BelmetixListener implements IPflexBannerListener, IPflexInterstitialListener {

	private MediationBannerListener bannerListener;
	private MediationInterstitialListener interstitialListener;
	private BelmetixAdapter pflexAdapter;

	
	/**
	 * Either listener may be null and is then skipped; the adapter is passed as the source of
	 * every forwarded event.
	 */
	public BelmetixListener(MediationBannerListener bannerListener
			, MediationInterstitialListener interstitialListener
			, BelmetixAdapter customEventAdapter) {
		this.bannerListener 			= bannerListener;
		this.interstitialListener 	= interstitialListener;
		this.pflexAdapter			= customEventAdapter;
	}
	
	/**
	 * Called when the user is about to return to the application after
	 * clicking on an ad.
	 */ 
	@Override
	public void onDismissScreen() {
		if (this.bannerListener != null) {
			this.bannerListener.onDismissScreen(this.pflexAdapter);
		}
		if (this.interstitialListener != null) {
			this.interstitialListener.onDismissScreen(this.pflexAdapter);
		}
	}

	/** Called when an ad could not be retrieved. */
	@Override
	public void onFailedToReceiveAd(PflexAdErrorCode pflexStatus) {
		// NETWORK_ERROR is the fallback for any code not matched below, including null.
		AdRequest.ErrorCode status = AdRequest.ErrorCode.NETWORK_ERROR;
		
		if (pflexStatus == PflexAdErrorCode.INTERNAL_ERROR) {
			status = AdRequest.ErrorCode.INTERNAL_ERROR;
		}
		// The SDK constant is spelled NETWROK_ERROR and must be matched under that name.
		if (pflexStatus == PflexAdErrorCode.NETWROK_ERROR) {
			status = AdRequest.ErrorCode.NETWORK_ERROR;
		}
		if (pflexStatus == PflexAdErrorCode.NO_FILL) {
			status = AdRequest.ErrorCode.NO_FILL;
		}
		if (pflexStatus == PflexAdErrorCode.INVALID_REQUEST) {
			status = AdRequest.ErrorCode.INVALID_REQUEST;
		}
		
		if (this.bannerListener != null) {
			this.bannerListener.onFailedToReceiveAd(this.pflexAdapter, status);
		}
		
		if (this.interstitialListener != null) {
			this.interstitialListener.onFailedToReceiveAd(this.pflexAdapter, status);
		}
	}

	/**
	 * Sent when the user has left the app.
	 */
	@Override
	public void onLeaveApplication() {
		if (this.bannerListener != null) {
			this.bannerListener.onLeaveApplication(this.pflexAdapter);
		}
		if (this.interstitialListener != null) {
			this.interstitialListener.onLeaveApplication(this.pflexAdapter);
		}
	}

	/**
	 * Called when an Activity is created in front of the app (e.g. an expanded
	 * view is being displayed or a user has clicked on an ad and is about to
	 * return to the application).
	 */
	@Override
	public void onPresentScreen() {
		if (this.bannerListener != null) {
			this.bannerListener.onPresentScreen(this.pflexAdapter);
		}
		if (this.interstitialListener != null) {
			this.interstitialListener.onPresentScreen(this.pflexAdapter);
		}
	}

	/** Called when an ad is received and loaded in the ad view. */
	@Override
	public void onReceivedAd() {
		if (this.bannerListener != null) {
			this.bannerListener.onReceivedAd(this.pflexAdapter);
		}
		if (this.interstitialListener != null) {
			this.interstitialListener.onReceivedAd(this.pflexAdapter);
		}
	}

	/**
	 * Only the banner listener hears about clicks; an interstitial listener is never told.
	 */
	@Override
	public void onClick() {
		Log.d("Belmetix Adapter", "Processing click event, banner listener is " + this.bannerListener);
		if (this.bannerListener != null) {
			this.bannerListener.onClick(this.pflexAdapter);
		}
	}

	/**
	 * Conversions are dropped; no listener is notified.
	 */
	@Override
	public void onConversion() {
	}
}
