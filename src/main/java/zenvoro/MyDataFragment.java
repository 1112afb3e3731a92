/*
 * Java peer for a managed fragment, wired the same way: static registration, activation of the
 * managed object in each constructor, and a lazily created list of references kept for the
 * runtime.
 */
package zenvoro;

public class MyDataFragment
	extends crc641f19cd0b216c6bcd.ATCBaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.MyData.MyDataFragment, ATC.Droid", MyDataFragment.class, __md_methods);
	}


	public MyDataFragment ()
	{
		super ();
		// An empty signature string selects the managed constructor with no parameters, and the
		// empty array supplies no arguments.
		if (getClass () == MyDataFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.MyData.MyDataFragment, ATC.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyDataFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MyDataFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.MyData.MyDataFragment, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		// Null means no reference was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
