// Stand-in for the AdMob SDK's banner mediation listener; the first argument is the reporting adapter.
package com.google.ads.mediation;

import com.google.ads.AdRequest;

public interface MediationBannerListener {
	void onReceivedAd(Object adapter);
	void onFailedToReceiveAd(Object adapter, AdRequest.ErrorCode error);
	void onPresentScreen(Object adapter);
	void onDismissScreen(Object adapter);
	void onLeaveApplication(Object adapter);
	void onClick(Object adapter);
}
