// Stand-in for the Belmetix SDK's banner listener.
package com.belmetix.mobile.webview.listener;

public interface IPflexBannerListener extends IPflexInterstitialListener {
	void onClick();
	void onConversion();
}
