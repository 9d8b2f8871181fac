/*
 * Robolectric tests that start the app up to its clock screen with AppFromStart and then check
 * what its start-up work did against ReplacementServer, whose recorded request lines are searched
 * by requested. The tests cover the saved app config, the music list, the original-copy check and
 * the synced time. Checks that depend on background work poll through AppFromStart.await rather
 * than asserting at once. The time test runs its own SNTP responder on a loopback UDP socket and
 * must set the "truetime.host" property before toClock, so start-up sees it; the property is
 * cleared in finally so it does not reach later tests.
 */
package com.briroria.welverex.startup;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.google.gson.JsonParser;
import com.instacart.library.truetime.TrueTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import app.asset.MusicVideoStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** BaseApplication's start-up work against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSetupTest {

    @Test
    public void theAppConfigFromTheServerIsSaved() throws Exception {
        AppFromStart.toClock();
        assertTrue(requested("GET /config/get"));
        // Both sides are parsed to JSON trees, so the comparison is of content and not of spacing
        // or line breaks in the stored string.
        Object served = JsonParser.parseReader(new InputStreamReader(
                ReplacementServer.class.getResourceAsStream("data/app_config.json"), StandardCharsets.UTF_8));
        assertEquals(served, JsonParser.parseString(SPUtils.getInstance().getString("APP_CONFIG")));
    }

    @Test
    public void theMusicListFromTheServerIsSyncedAndRead() throws Exception {
        AppFromStart.toClock();
        assertTrue(AppFromStart.await(() -> requested("GET /music/list.json")));
        // the list read is the server's (its entries point at the server), not the packaged one
        assertTrue(String.valueOf(MusicVideoStore.musicVideoList), AppFromStart.await(BackgroundSetupTest::listFromServer));
    }

    /**
     * Iterates a copy, so a change to the list made by start-up work during the loop does not
     * disturb it; entries with a null URL are skipped and an empty list gives false.
     */
    private static boolean listFromServer() {
        for (MusicVideo music : new java.util.ArrayList<>(MusicVideoStore.musicVideoList)) {
            if (music.getMusicUrl() != null && music.getMusicUrl().startsWith(ReplacementServer.baseUrl())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theOriginalCopyCheckIsAnsweredNoAndKept() {
        AppFromStart.toClock();
        assertTrue(AppFromStart.await(() -> requested("GET /config/isOriginal")));
        // Waiting for the key first tells "not stored yet" apart from "stored false", because
        // getBoolean's default of true would make the next assertion fail while the answer is
        // still on its way.
        assertTrue(AppFromStart.await(() -> SPUtils.getInstance().contains("is_original")));
        assertFalse(SPUtils.getInstance().getBoolean("is_original", true));
    }

    @Test
    public void theTimeIsSyncedFromTheNtpServerItsSettingNames() throws Exception {
        // Three hours and seven minutes: (3 * 60 + 7) * 60,000 = 11,220,000 ms, far larger than
        // the one-minute tolerance below.
        long offset = (3 * 60 + 7) * 60_000L;
        // Port 0 lets the system pick a free loopback port, which is read back for the property;
        // closing the socket at the end of the try ends the responder.
        try (DatagramSocket ntp = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread responder = new Thread(() -> answerSntp(ntp, offset), "sntp");
            // A daemon thread does not keep the JVM alive if the responder is still blocked in
            // receive.
            responder.setDaemon(true);
            responder.start();
            System.setProperty("truetime.host", "127.0.0.1:" + ntp.getLocalPort());
            ClockActivity clock = AppFromStart.toClock();

            assertTrue(TrueTime.isInitialized());
            assertEquals(offset, TrueTime.now().getTime() - System.currentTimeMillis(), 60_000);
            // the clock shows that time
            Calendar synced = Calendar.getInstance();
            synced.setTime(TrueTime.now());
            // Both times become minutes since midnight, e.g. 14:32 gives 872, and a gap of one
            // minute is allowed for a minute that turns between the two readings.
            int shown = Integer.parseInt(digits(clock, R.id.tv_digital_hour)) * 60 + Integer.parseInt(digits(clock, R.id.tv_digital_minute));
            int expected = synced.get(Calendar.HOUR_OF_DAY) * 60 + synced.get(Calendar.MINUTE);
            assertTrue(shown + " is " + expected, Math.abs(shown - expected) <= 1);
        } finally {
            System.clearProperty("truetime.host");
        }
    }

    /** A small SNTP server: answers each request with this machine's time moved by offset. */
    private static void answerSntp(DatagramSocket socket, long offset) {
        // 48 bytes is the NTP packet without extension fields; the request is read into this
        // buffer and its transmit time sits at bytes 40 to 47.
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                byte[] answer = new byte[48];
                answer[0] = 0x1c; // no leap warning, version 3, server
                answer[1] = 1; // stratum 1
                System.arraycopy(buffer, 40, answer, 24, 8); // originate = the client's transmit time
                // Reference, receive and transmit all get the same shifted instant, so the client
                // sees no processing time on the server side.
                byte[] now = ntpTime(System.currentTimeMillis() + offset);
                System.arraycopy(now, 0, answer, 16, 8); // reference
                System.arraycopy(now, 0, answer, 32, 8); // receive
                System.arraycopy(now, 0, answer, 40, 8); // transmit
                socket.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static byte[] ntpTime(long millis) {
        // NTP counts seconds from 1900 and Java millis count from 1970, 2,208,988,800 seconds
        // apart; the fraction is the leftover millis in units of 2^-32 s, so 1,500 ms gives
        // seconds 2,208,988,801 and fraction 500 * 2^32 / 1000 = 0x80000000.
        long seconds = millis / 1000 + 2208988800L;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        // The int casts keep the low 32 bits of each value, which is the big-endian wire form that
        // ByteBuffer writes.
        return ByteBuffer.allocate(8).putInt((int) seconds).putInt((int) fraction).array();
    }

    private static String digits(ClockActivity clock, int id) {
        return ((DigitalTextView2) clock.findViewById(id)).getText();
    }

    private static boolean requested(String request) {
        for (String made : ReplacementServer.requests()) {
            // A request counts when it matches exactly or carries a query string, so "GET
            // /config/get?v=1" matches "GET /config/get" but "GET /config/getAll" does not.
            if (made.equals(request) || made.startsWith(request + "?")) {
                return true;
            }
        }
        return false;
    }
}
