/*
 * Tests MRecaptchaAdapter against the reCAPTCHA stub: a client is obtained from the manifest's
 * site key or a given one, and then a token is requested for an action. Results come back through
 * a callback on another thread, and each test waits for that callback.
 */
package com.qualadex.recaptchaadapterhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MRecaptchaAdapterTest {
    /** Takes one callback, which comes on a coroutine thread. */
    private static class Callback implements IMRecaptchaAdapterBinding {
        final CountDownLatch done = new CountDownLatch(1);
        boolean error;
        String msg;
        String token;

        @Override
        public void getClientFinished(boolean error, String msg) {
            // One class serves both callbacks: a client result is recorded as a token result with
            // no token.
            getTokenFinished(error, msg, null);
        }

        @Override
        public void getTokenFinished(boolean error, String msg, String token) {
            this.error = error;
            this.msg = msg;
            this.token = token;
            // countDown comes after the fields are written. A thread that returns from await then
            // sees them, because the latch orders the two threads.
            done.countDown();
        }

        Callback await() throws InterruptedException {
            // await returns false after 10 seconds with no callback, which fails the test instead
            // of hanging.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private final MRecaptchaAdapter adapter = new MRecaptchaAdapter();

    @Test
    public void aClientFromTheManifestsSiteKeyGivesTokens() throws InterruptedException {
        Callback client = new Callback();
        adapter.getClient(RuntimeEnvironment.getApplication(), client);
        assertFalse(client.await().msg, client.error);

        Callback token = new Callback();
        adapter.getToken(token, "login");
        assertFalse(token.await().error);
        // The stub builds each token from the site key, the action and a random part, so the key
        // shows which site key the client used.
        assertTrue(token.token.contains("atc-droid-recaptcha-site-key"));
    }

    @Test
    public void noTokenBeforeAClient() throws InterruptedException {
        Callback token = new Callback();
        adapter.getToken(token, "login");
        assertTrue(token.await().error);
        assertEquals("Client not initialized", token.msg);
    }

    @Test
    public void aBlankSiteKeyGivesNoClient() throws InterruptedException {
        Callback client = new Callback();
        // The stub refuses a blank site key, and whitespace counts as blank.
        adapter.getClient(RuntimeEnvironment.getApplication(), client, " ");
        assertTrue(client.await().error);
    }
}
