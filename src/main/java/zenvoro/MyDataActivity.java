/*
 * Java peer for a managed activity: the static block ties the class to its managed type, the
 * constructors activate the managed object for exact instances only, and refList holds Java
 * objects on the runtime's behalf.
 */
package zenvoro;

public class MyDataActivity
	extends crc641f19cd0b216c6bcd.ATCBasicActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.MyData.MyDataActivity, ATC.Droid", MyDataActivity.class, __md_methods);
	}


	public MyDataActivity ()
	{
		super ();
		if (getClass () == MyDataActivity.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.MyData.MyDataActivity, ATC.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyDataActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MyDataActivity.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.MyData.MyDataActivity, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so monodroidClearReferences must tolerate a null
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, and later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
