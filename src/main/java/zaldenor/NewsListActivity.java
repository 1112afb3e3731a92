/*
 * Java peer for a managed list activity: the static block registers it with the Mono runtime, and
 * both constructors bind the new instance to a managed object, with or without a layout id.
 */
package zaldenor;

public class NewsListActivity
	extends crc641f19cd0b216c6bcd.ATCBasicActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.NewsList.NewsListActivity, ATC.Droid", NewsListActivity.class, __md_methods);
	}


	public NewsListActivity ()
	{
		super ();
		if (getClass () == NewsListActivity.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.NewsList.NewsListActivity, ATC.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public NewsListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Runs only when this exact class is constructed, and passes contentLayoutId, autoboxed to
		// Integer, to the managed Int32 constructor.
		if (getClass () == NewsListActivity.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.NewsList.NewsListActivity, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
