/*
 * Java peer of a managed fragment, set up like the activity peers: registration in the static
 * block, activation of the managed object in each constructor, and a per-instance list that keeps
 * Java objects reachable for the runtime.
 */
package cyderen;

public class CertificateDetailFragment
	extends crc641f19cd0b216c6bcd.ATCBaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty method list means no Java callback of this class is routed to managed
		// overrides.
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.CertificateDetail.CertificateDetailFragment, ATC.Droid", CertificateDetailFragment.class, __md_methods);
	}


	public CertificateDetailFragment ()
	{
		super ();
		if (getClass () == CertificateDetailFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.CertificateDetail.CertificateDetailFragment, ATC.Droid", "", this, new java.lang.Object[] {  });
	}


	public CertificateDetailFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string names the managed constructor's single Int32 parameter, which
		// contentLayoutId fills in the argument array.
		if (getClass () == CertificateDetailFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.CertificateDetail.CertificateDetailFragment, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
