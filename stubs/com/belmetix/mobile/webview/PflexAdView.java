// Stand-in for the Belmetix SDK's ad view: it loads no ad, but reports its events.
package com.belmetix.mobile.webview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.belmetix.mobile.webview.listener.IPflexBannerListener;
import com.belmetix.mobile.webview.listener.PflexAdErrorCode;

public class PflexAdView extends View {

	private final IPflexBannerListener listener;

	public PflexAdView(Context context, IPflexBannerListener listener) {
		super(context);
		this.listener = listener;
	}

	public void loadAd(String zoneId) {
		if (zoneId.isEmpty()) {
			this.listener.onFailedToReceiveAd(PflexAdErrorCode.INVALID_REQUEST);
		} else {
			this.listener.onReceivedAd();
		}
	}

	@Override
	public boolean performClick() {
		super.performClick();
		this.listener.onClick();
		this.listener.onLeaveApplication();
		return true;
	}

	public void showInterstitial() {
		Dialog dialog = new Dialog(getContext());
		dialog.setOnShowListener(d -> this.listener.onPresentScreen());
		dialog.setOnDismissListener(d -> this.listener.onDismissScreen());
		dialog.show();
	}
}
