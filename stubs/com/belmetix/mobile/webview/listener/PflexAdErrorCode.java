// Stand-in for the Belmetix SDK's ad error codes.
package com.belmetix.mobile.webview.listener;

public enum PflexAdErrorCode { INTERNAL_ERROR, NETWROK_ERROR, NO_FILL, INVALID_REQUEST }
