/*
 * Robolectric tests of the app's Java peers, checked through what the TypeManager stub records.
 * Activities are driven through their lifecycle to resumed, fragments are committed into a running
 * activity, and the other peers are only constructed. Each must record exactly one activation
 * under its own managed type. A layout's effect is seen through android.R.id.text1, the id of the
 * TextView in the simple_list_item_1 layout used throughout.
 */
package com.qualadex.atcdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's screens, started as Android starts them from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Any layout holding a view with id text1 would do; this one is the framework's, so the tests
     * need no app resources.
     */
    private static final int LAYOUT = android.R.layout.simple_list_item_1;

    private static void assertActivatedAs(String managedType, Object peer) {
        List<TypeManager.Activation> activations = TypeManager.activationsOf(peer);
        // Exactly one activation is required: a peer whose superclass constructor also activated
        // would record two entries and fail here. The type name is checked with the assembly name
        // ", ATC.Droid" appended.
        assertEquals(1, activations.size());
        assertEquals(managedType + ", ATC.Droid", activations.get(0).typeName);
    }

    @Test
    public void eachActivityLaunchesToResumed() {
        Object[][] screens = {
            {callatix.CertificatesActivity.class, "ATC.Droid.UI.Features.Certificates.CertificatesActivity"},
            {cyderen.CertificateDetailActivity.class, "ATC.Droid.UI.Features.CertificateDetail.CertificateDetailActivity"},
            {zaldenor.DebtsListActivity.class, "ATC.Droid.UI.Features.NewsList.DebtsListActivity"},
            {zaldenor.NewsListActivity.class, "ATC.Droid.UI.Features.NewsList.NewsListActivity"},
            {zenvoro.MyDataActivity.class, "ATC.Droid.UI.Features.MyData.MyDataActivity"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            assertActivatedAs((String) screen[1], activity);
        }
    }

    @Test
    public void anActivityMadeWithALayoutShowsIt() {
        // ActivityController.of takes a ready instance, which is how the int constructor gets
        // used; buildActivity would make one with no layout.
        Activity activity = ActivityController.of(new zaldenor.NewsListActivity(LAYOUT)).setup().get();
        assertNotNull(activity.findViewById(android.R.id.text1));
        // args[0] is the layout id that the int constructor passed to Activate, so the recorded
        // activation carries the same id.
        assertEquals(LAYOUT, TypeManager.activationsOf(activity).get(0).args[0]);
    }

    @Test
    public void eachFragmentShowsItsLayoutInItsActivity() {
        Object[][] screens = {
            {new callatix.CertificatesFragment(LAYOUT), callatix.CertificatesActivity.class, "ATC.Droid.UI.Features.Certificates.CertificatesFragment"},
            {new cyderen.CertificateDetailFragment(LAYOUT), cyderen.CertificateDetailActivity.class, "ATC.Droid.UI.Features.CertificateDetail.CertificateDetailFragment"},
            {new zaldenor.NewsListFragment(LAYOUT), zaldenor.NewsListActivity.class, "ATC.Droid.UI.Features.NewsList.NewsListFragment"},
            {new zenvoro.MyDataFragment(LAYOUT), zenvoro.MyDataActivity.class, "ATC.Droid.UI.Features.MyData.MyDataFragment"},
        };
        for (Object[] screen : screens) {
            Fragment fragment = (Fragment) screen[0];
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[1]).setup().get();
            // commitNow runs the transaction at once, so onCreateView has already run and getView
            // is set by the next line. android.R.id.content is the activity's root content
            // container.
            activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView().findViewById(android.R.id.text1));
            assertActivatedAs((String) screen[2], fragment);
        }
    }

    @Test
    public void aFragmentWithoutALayoutHasNoView() {
        Fragment fragment = new zaldenor.NewsListFragment();
        Activity activity = Robolectric.buildActivity(zaldenor.NewsListActivity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Built without an id, the fragment falls back to Fragment.onCreateView, which gives null,
        // so the fragment has no view even once added.
        assertNull(fragment.getView());
    }

    @Test
    public void eachOtherPeerActivatesItsOwnManagedType() {
        // A plain View serves as the item view for both view holder peers.
        View itemView = new View(RuntimeEnvironment.getApplication());
        galtafen.IdentityDialogFragment identity = new galtafen.IdentityDialogFragment();
        galtafen.WebPaymentDialogFragment payment = new galtafen.WebPaymentDialogFragment(LAYOUT);
        assertActivatedAs("ATC.Droid.UI.Features.Identity.IdentityDialogFragment", identity);
        assertActivatedAs("ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment", payment);
        // Nested managed types are named with '+', while their Java peers use '_'. Each web view
        // client takes its fragment and a URL.
        assertActivatedAs("ATC.Droid.UI.Features.Identity.IdentityDialogFragment+MyWebViewClient",
                new galtafen.IdentityDialogFragment_MyWebViewClient(identity, "https://identity.test/"));
        assertActivatedAs("ATC.Droid.UI.Features.Identity.WebPaymentDialogFragment+MyWebViewClient",
                new galtafen.WebPaymentDialogFragment_MyWebViewClient(payment, "https://payment.test/"));
        assertActivatedAs("ATC.Droid.UI.Features.NewsList.NewsAdapter", new zaldenor.NewsAdapter());
        assertActivatedAs("ATC.Droid.UI.Features.NewsList.NewsAdapter+DataViewHolder", new zaldenor.NewsAdapter_DataViewHolder(itemView));
        assertActivatedAs("ATC.Droid.UI.Features.NewsList.NewsAdapter+HeaderViewHolder", new zaldenor.NewsAdapter_HeaderViewHolder(itemView));
    }
}
