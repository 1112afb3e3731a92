/*
 * Java peer that the Mono runtime binds to a managed activity type. It registers and activates
 * like the fragment peers, and it sets the layout given to its int constructor as the content
 * view.
 */
package crc641f19cd0b216c6bcd;


public class ATCBasicActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Base.ATCBasicActivity, ATC.Droid", ATCBasicActivity.class, __md_methods);
	}

	private int contentLayoutId;

	public ATCBasicActivity ()
	{
		super ();
		if (getClass () == ATCBasicActivity.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Base.ATCBasicActivity, ATC.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ATCBasicActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
		if (getClass () == ATCBasicActivity.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Base.ATCBasicActivity, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// super.onCreate must run first, as Android requires. An activity started from the
		// manifest is made through the no-argument constructor, so its id stays zero and no
		// content view is set.
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}

	private java.util.ArrayList refList;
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
