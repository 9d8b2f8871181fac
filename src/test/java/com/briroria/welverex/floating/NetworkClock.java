package com.briroria.welverex.floating;

import com.instacart.library.truetime.TrueTime;

import org.apache.commons.net.ntp.TimeStamp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Test helper (not a test): the clock set for the run. A small NTP server on this machine whose time
 * the test sets; the app's TrueTime stand-in is pointed at it (system property truetime.host) and
 * synced, as the app syncs at start, so the app's clock reads that time and then runs with the host's
 * clock (the looper's). {@link #release()} gives the app the real time back.
 */
final class NetworkClock {
    private static DatagramSocket socket;
    private static volatile long baseMillis;
    private static volatile long baseNanos;

    private NetworkClock() {
    }

    /** Sets the network time to millis (ms since the epoch) and syncs the app's TrueTime with it. */
    static synchronized void set(long millis) throws IOException {
        if (socket == null) {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            Thread server = new Thread(NetworkClock::serve, "test-ntp");
            server.setDaemon(true);
            server.start();
        }
        baseMillis = millis;
        baseNanos = System.nanoTime();
        System.setProperty(TrueTime.HOST_PROPERTY, "127.0.0.1:" + socket.getLocalPort());
        TrueTime.build().initialize();
    }

    /** Syncs the app's TrueTime with the real time again and unsets the server. */
    static synchronized void release() throws IOException {
        if (socket != null) {
            set(System.currentTimeMillis());
            System.clearProperty(TrueTime.HOST_PROPERTY);
        }
    }

    private static long now() {
        return baseMillis + (System.nanoTime() - baseNanos) / 1_000_000;
    }

    private static void serve() {
        byte[] request = new byte[48];
        while (true) {
            try {
                DatagramPacket packet = new DatagramPacket(request, request.length);
                socket.receive(packet);
                byte[] answer = new byte[48];
                answer[0] = 0x1C; // no leap warning, version 3, mode 4 (server)
                answer[1] = 1; // stratum 1
                answer[3] = (byte) -20; // precision about a microsecond
                System.arraycopy(request, 40, answer, 24, 8); // originate = the client's transmit time
                long time = TimeStamp.getNtpTime(now()).ntpValue();
                put(answer, 16, time); // reference
                put(answer, 32, time); // receive
                put(answer, 40, time); // transmit
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void put(byte[] buffer, int offset, long value) {
        for (int i = 7; i >= 0; i--) {
            buffer[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
