/*
 * WebViewClient that forwards its URL override, resource load, error and page-finished callbacks
 * through native methods to the managed type
 * ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment+MyWebViewClient, which it registers with
 * its method table when the class loads. It has no client certificate override, so WebViewClient's
 * own handling of those requests stays in place. Its constructors activate the managed peer, one
 * of them with the owning fragment and a URL.
 */
package galtafen;

public class WebPaymentDialogFragment_MyWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onLoadResource:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnLoadResource_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V:GetOnReceivedError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroid_webkit_WebResourceError_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment+MyWebViewClient, ATC.Droid", WebPaymentDialogFragment_MyWebViewClient.class, __md_methods);
	}


	public WebPaymentDialogFragment_MyWebViewClient ()
	{
		super ();
		// The class check keeps a subclass from activating this type in place of its own.
		if (getClass () == WebPaymentDialogFragment_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment+MyWebViewClient, ATC.Droid", "", this, new java.lang.Object[] {  });
	}

	public WebPaymentDialogFragment_MyWebViewClient (galtafen.WebPaymentDialogFragment fragment, java.lang.String url)
	{
		super ();
		// Arguments are passed in the order named in the colon-separated signature string:
		// fragment first, then url.
		if (getClass () == WebPaymentDialogFragment_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment+MyWebViewClient, ATC.Droid", "ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment, ATC.Droid:System.String, System.Private.CoreLib", this, new java.lang.Object[] { fragment, url });
	}


	/**
	 * A true result tells the WebView that the managed handler took the request, so the request is
	 * not loaded in this view.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	public void onLoadResource (android.webkit.WebView view, java.lang.String url)
	{
		n_onLoadResource (view, url);
	}

	private native void n_onLoadResource (android.webkit.WebView view, java.lang.String url);


	/**
	 * Passes failed loads, including subresource failures, to the managed handler without calling
	 * super.
	 */
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so a peer that never adds a reference allocates nothing.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
