/*
 * Checks the packets that PiwikProAdapter builds, without any network. Before each test the
 * adapter is set up against a test API URL and site, and setDryRun gives it this test's list, so
 * tracked calls land there as Packets instead of being posted. Each check reads fields of the
 * newest packet or counts the list.
 */
package com.qualadex.piwikprohelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.piwik.sdk.dispatcher.Packet;

@RunWith(RobolectricTestRunner.class)
public class PiwikProAdapterTest {
    private static final String API_URL = "https://analytics.test/piwik.php";

    private final PiwikProAdapter adapter = PiwikProAdapter.Companion.getInstance();
    /**
     * JUnit makes a new test instance per test, so each test's count starts at zero.
     */
    private final List<Packet> packets = new ArrayList<>();

    @Before
    public void setUp() {
        assertTrue(adapter.setUp(RuntimeEnvironment.getApplication(), API_URL, "site-1", "atc"));
        adapter.setDryRun(packets);
    }

    /**
     * Fails with IndexOutOfBoundsException when nothing was tracked.
     */
    private Packet last() {
        return packets.get(packets.size() - 1);
    }

    @Test
    public void screenViewAndCustomEventCarryWhatWasPassed() {
        adapter.sendView("Home");
        // Tracker.track adds the target URL and idsite to every packet, taking them from the
        // config given in setUp.
        assertEquals(API_URL, last().getTargetURL());
        assertEquals("site-1", last().get("idsite"));
        assertEquals("Home", last().get("action_name"));

        adapter.sendCustomEvent("Item", "View", null, null, null);
        assertEquals("Item", last().get("e_c"));
        assertEquals("View", last().get("e_a"));
        // TrackHelper stores String.valueOf of each value, so a null that was passed on would read
        // as the text "null". These nulls show that the adapter leaves unset fields out.
        assertNull(last().get("url"));
        assertNull(last().get("e_n"));
        assertNull(last().get("e_v"));

        adapter.sendCustomEvent("Item", "View", "/Users/itemId/11", "Item View 11", 10f);
        assertEquals("/Users/itemId/11", last().get("url"));
        assertEquals("Item View 11", last().get("e_n"));
        // String.valueOf(10f) gives "10.0".
        assertEquals("10.0", last().get("e_v"));
        assertEquals(3, packets.size());
    }

    @Test
    public void eachOtherSendOperationGivesItsPacket() {
        adapter.sendViews(Arrays.asList("Users", "itemId", "11"));
        // The list is joined with "/" behind a leading "/": Users, itemId, 11 gives
        // /Users/itemId/11.
        assertEquals("/Users/itemId/11", last().get("url"));
        adapter.sendException(new IllegalStateException("broken"), "on start");
        // The action is the throwable's toString: class name, colon, message.
        assertEquals("java.lang.IllegalStateException: broken", last().get("e_a"));
        assertEquals("on start", last().get("e_n"));
        adapter.sendSocialInteraction("like", "facebook");
        assertEquals("facebook", last().get("e_n"));
        adapter.sendDownload("https://atc.test/file.pdf");
        assertEquals("https://atc.test/file.pdf", last().get("download"));
        adapter.sendApplicationDownload();
        assertEquals("http://com.qualadex.atcdroid:1.0/", last().get("download"));
        adapter.sendOutlink("https://other.test/");
        assertEquals("https://other.test/", last().get("link"));
        adapter.sendSearchOperation("debts", "Finance", 4);
        assertEquals("debts", last().get("search"));
        assertEquals("4", last().get("search_count"));
        adapter.sendContentImpressionWithName("Banner", "image", "https://atc.test/");
        assertEquals("image", last().get("c_p"));
        adapter.sendContentInteraction("Banner", "click", null, "https://atc.test/");
        assertEquals("click", last().get("c_i"));
        assertNull(last().get("c_p"));
        adapter.sendGoal("7", 2.5f);
        assertEquals("2.5", last().get("revenue"));
        HashMap<Integer, String> dimensions = new HashMap<>();
        dimensions.put(3, "premium");
        adapter.setCustomDimension(dimensions, "Home");
        assertEquals("premium", last().get("dimension3"));
        // Eleven sends give eleven packets, one each; setCustomDimension is counted, since it too
        // gives a packet.
        assertEquals(11, packets.size());
    }

    @Test
    public void sendCampaignSends() {
        adapter.sendCampaign("https://atc.test/?pk_campaign=winter");
        assertEquals("https://atc.test/?pk_campaign=winter", last().get("url"));
    }

    @Test
    public void optOutSendsNothing() {
        // Tracker.track returns at once when opted out, so no packet is made.
        adapter.setOptOut(true);
        adapter.sendView("Home");
        assertTrue(packets.isEmpty());
    }

    @Test
    public void anonymizationKeepsTheUserInTheTracker() {
        adapter.setUserId("user-9");
        adapter.anonymization(true);
        assertTrue(adapter.isAnonymizationOn());
        adapter.sendView("Home");
        // With anonymization on, track leaves out uid, uem and cdi. The user id itself stays set,
        // so it returns once anonymization is off.
        assertNull(last().get("uid"));
        assertNull(last().get("cdi"));

        adapter.anonymization(false);
        assertFalse(adapter.isAnonymizationOn());
        adapter.sendView("Home");
        assertEquals("user-9", last().get("uid"));
        assertEquals(adapter.getDeviceId(), last().get("cdi"));
    }

    @Test
    public void onlyThePacketAfterANewSessionOpensAVisit() {
        // Two views are sent first, so the checked packet is never a tracker's first, which
        // carries new_visit.
        adapter.sendView("Home");
        adapter.sendView("Home");
        assertNull(last().get("new_visit"));
        adapter.startNewSession(null);
        adapter.sendView("Home");
        // startNewSession sets the flag again, and only the next packet takes it.
        assertEquals("1", last().get("new_visit"));
    }
}
