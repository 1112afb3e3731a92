/*
 * Java peer of the managed header view holder nested in NewsAdapter. Registration with the Mono
 * runtime happens once in the static block, and construction binds the instance to a managed
 * object.
 */
package zaldenor;

public class NewsAdapter_HeaderViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ATC.Droid.UI.Features.NewsList.NewsAdapter+HeaderViewHolder, ATC.Droid", NewsAdapter_HeaderViewHolder.class, __md_methods);
	}


	public NewsAdapter_HeaderViewHolder (android.view.View itemView)
	{
		// The base constructor stores itemView before the managed peer is activated with the same
		// view, and activation is skipped for subclasses.
		super (itemView);
		if (getClass () == NewsAdapter_HeaderViewHolder.class) {
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.NewsList.NewsAdapter+HeaderViewHolder, ATC.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
		if (refList != null)
			refList.clear ();
	}
}
