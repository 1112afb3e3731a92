/*
 * Java peer that the Mono runtime binds to a managed fragment type, built like the dialog fragment
 * peer: registration in the static block, activation in the constructors, and, when the
 * constructor was given a nonzero layout id, a view inflated from it.
 */
package crc641f19cd0b216c6bcd;


public class ATCBaseFragment_1
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Base.ATCBaseFragment`1, ATC.Droid", ATCBaseFragment_1.class, __md_methods);
	}

	private int contentLayoutId;

	public ATCBaseFragment_1 ()
	{
		super ();
		// Only an object of exactly this class is activated here. A subclass instance skips this
		// step, so its own constructor can activate its own type without a second entry.
		if (getClass () == ATCBaseFragment_1.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Base.ATCBaseFragment`1, ATC.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ATCBaseFragment_1 (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
		if (getClass () == ATCBaseFragment_1.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Base.ATCBaseFragment`1, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		if (contentLayoutId == 0)
			return super.onCreateView (inflater, container, savedInstanceState);
		return inflater.inflate (contentLayoutId, container, false);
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
