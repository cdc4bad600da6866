/*
 * Drives BelmetixAdapter through a dynamic proxy that implements both AdMob listener interfaces
 * and logs each callback as its method name plus any second argument. Each test runs the adapter,
 * or a BelmetixListener directly, against the stubbed PflexAdView and compares the log with the
 * expected callbacks in order.
 */
package com.belmetix.adapter.admob;

import static com.belmetix.mobile.webview.listener.PflexAdErrorCode.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialListener;

/** Plays AdMob's part and writes down what its listeners hear. */
@RunWith(RobolectricTestRunner.class)
public class BelmetixAdapterTest {

	private final List<String> calls = new ArrayList<>();
	private final BelmetixAdapter adapter = new BelmetixAdapter();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final Object admob = Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { MediationBannerListener.class, MediationInterstitialListener.class },
			(proxy, method, args) -> {
				// Every listener method passes at least the adapter, so null args come only from
				// no-argument Object methods such as toString, which are not logged.
				if (args != null) {
					// A callback whose first argument is not this adapter is logged as other
					// source, so a wrong reporting source fails the assertion.
					this.calls.add(args[0] != this.adapter ? "other source" : method.getName() + (args.length > 1 ? " " + args[1] : ""));
				}
				return "AdMob";
			});
	private final MediationBannerListener banner = (MediationBannerListener) this.admob;
	private final MediationInterstitialListener interstitial = (MediationInterstitialListener) this.admob;

	@Test
	public void bannerJob() {
		this.adapter.requestBannerAd(this.banner, this.activity, "zone-1");
		this.adapter.getBannerView().performClick();
		this.adapter.requestBannerAd(this.banner, this.activity, "");
		// Traced through the stub: zone-1 gives onReceivedAd, the click gives onClick then
		// onLeaveApplication, and the empty zone gives INVALID_REQUEST.
		assertEquals(List.of("onReceivedAd", "onClick", "onLeaveApplication", "onFailedToReceiveAd INVALID_REQUEST"), this.calls);
	}

	@Test
	public void interstitialJob() {
		this.adapter.requestInterstitialAd(this.interstitial, this.activity, "zone-2");
		this.adapter.showInterstitial();
		// The dialog's show and dismiss listeners run only once the main looper is idled, which is
		// why each check follows an idle.
		ShadowLooper.idleMainLooper();
		assertEquals(List.of("onReceivedAd", "onPresentScreen"), this.calls);
		ShadowDialog.getLatestDialog().dismiss();
		ShadowLooper.idleMainLooper();
		assertEquals("onDismissScreen", this.calls.get(2));
	}

	@Test
	public void listenerMapsErrorCodesAndSkipsWhatNoListenerHears() {
		BelmetixListener listener = new BelmetixListener(this.banner, null, this.adapter);
		Arrays.asList(INTERNAL_ERROR, NETWROK_ERROR, NO_FILL, INVALID_REQUEST, null).forEach(listener::onFailedToReceiveAd);
		listener = new BelmetixListener(null, this.interstitial, this.adapter);
		listener.onClick();
		listener.onConversion();
		new BelmetixListener(null, null, this.adapter).onReceivedAd();
		// The misspelled NETWROK_ERROR and null both come out as NETWORK_ERROR, while the click,
		// the conversion and the listener-less onReceivedAd log nothing.
		assertEquals("[INTERNAL_ERROR, NETWORK_ERROR, NO_FILL, INVALID_REQUEST, NETWORK_ERROR]",
				this.calls.toString().replace("onFailedToReceiveAd ", ""));
	}
}
