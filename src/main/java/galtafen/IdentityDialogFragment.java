/*
 * Android dialog fragment whose onCreate is forwarded through a native method to the managed type
 * ATC.Droid.UI.Features.Identity.IdentityDialogFragment, which the class registers when it loads.
 * Its constructors activate that managed peer, and refList keeps objects reachable on the peer's
 * behalf.
 */
package galtafen;

public class IdentityDialogFragment
	extends crc641f19cd0b216c6bcd.ATCBaseDialogFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Each table line pairs a native method and its JNI signature with a handler name.
		mono.android.Runtime.register ("ATC.Droid.UI.Features.Identity.IdentityDialogFragment, ATC.Droid", IdentityDialogFragment.class, __md_methods);
	}


	public IdentityDialogFragment ()
	{
		super ();
		// Subclasses skip this activation so that their own constructors can activate the matching
		// type.
		if (getClass () == IdentityDialogFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.Identity.IdentityDialogFragment, ATC.Droid", "", this, new java.lang.Object[] {  });
	}

	public IdentityDialogFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == IdentityDialogFragment.class)
			mono.android.TypeManager.Activate ("ATC.Droid.UI.Features.Identity.IdentityDialogFragment, ATC.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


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
