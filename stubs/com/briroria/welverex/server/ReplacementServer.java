/*
 * Replacement for the app's own backend, which can't be had: the server behind the Retrofit APIs of
 * app.welverex.bridge (UserApi, OrderApi, ReportApi), the host the white-noise list and files are
 * downloaded from, and the outside weather page the clock's WebView loads. It is a small working
 * HTTP server (the JDK's com.sun.net.httpserver) on a free loopback port of this machine, started in
 * the same process by the tests and the start command; the system property welverex.server
 * (app.setting.ServerSetting) points the app at it.
 *
 * What it answers:
 *   config/get                   the app config (ad positions, the newest version) from data/app_config.json
 *   config/isOriginal            false: this copy is not confirmed original, and the app's check stays
 *   clock/user/getSmsAuthCode    sends no SMS; the request is only recorded (smsRequests())
 *   clock/user/login             a plain sign-in stand-in: finds or makes the user of (thirdType,
 *                                thirdIdPrimary) and answers it with a session id; never VIP
 *   clock/user/delete            removes that user
 *   order/create/clock           a billing stand-in: makes an order that stays unpaid
 *   order/query                  the order as it stands
 *   report/submit                stores the multipart parts and files it is sent (reports())
 *   any other GET                a file the server ships under data/files (the white-noise list
 *                                music/list.json, its placeholder sounds and videos, the weather page
 *                                weather/index.html); {{server}} in a .json or .html file becomes the
 *                                server's base URL
 *
 * Beside it, a small SNTP server on a free loopback UDP port answers this machine's time; the system
 * property truetime.host (the TrueTime stand-in) points the app's time sync at it unless a run set it.
 *
 * Answers are Gson JSON of the app's entities. How they reach ResponseInterceptor is set in
 * data/envelope.properties (see there). The server checks none of the parameters and headers the
 * interceptor adds to a request.
 *
 * Only a test marks an order paid, through markPaid, which is package-private: the test that calls it
 * lies in this package among the tests.
 */
package com.briroria.welverex.server;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.OrderDTO;
import com.briroria.welverex.entity.PayOrder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.net.ntp.TimeStamp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class ReplacementServer {

    /** The setting that points the app at a server (app.setting.ServerSetting.PROPERTY). */
    public static final String PROPERTY = "welverex.server";

    /** Order states as the app reads them: 2 is paid. */
    static final byte ORDER_UNPAID = 1;
    static final byte ORDER_PAID = 2;

    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static ExecutorService executor;
    /** The SNTP server; it runs as long as the process. */
    private static DatagramSocket timeServer;
    private static int lastPort;
    private static File reportDir;

    private static final AtomicLong nextUserId = new AtomicLong(10001);
    private static final AtomicLong nextOrderId = new AtomicLong(20240001);
    private static final Map<Long, LoginUser> users = new LinkedHashMap<>();
    private static final Map<Long, Order> orders = new LinkedHashMap<>();
    private static final List<String> smsRequests = new ArrayList<>();
    private static final List<Report> reports = new ArrayList<>();
    private static final List<String> requests = new ArrayList<>();

    private ReplacementServer() {
    }

    /** One report/submit request: its text parts by name and its file parts. */
    public static final class Report {
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();
    }

    /** One file part of a report, also written to savedAs under reportDir(). */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] content;
        public final File savedAs;

        Upload(String name, String fileName, String contentType, byte[] content, File savedAs) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
            this.savedAs = savedAs;
        }
    }

    /** An order as the server keeps it. */
    static final class Order {
        final OrderDTO request;
        final PayOrder payOrder;

        Order(OrderDTO request, PayOrder payOrder) {
            this.request = request;
            this.payOrder = payOrder;
        }
    }

    /**
     * Starts the server on a free loopback port (the port of the last run when it is free again) and
     * sets the system property welverex.server to its base URL. Calling it while the server runs only
     * returns the base URL. The stored users, orders and reports live as long as the process.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer created;
            try {
                created = HttpServer.create(new InetSocketAddress(loopback, lastPort), 0);
            } catch (IOException busy) {
                created = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            }
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "replacement-server");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            created.createContext("/", ReplacementServer::handle);
            created.start();
            server = created;
            lastPort = created.getAddress().getPort();
            if (reportDir == null) {
                reportDir = Files.createTempDirectory("welverex-reports").toFile();
            }
            if (timeServer == null) {
                timeServer = new DatagramSocket(0, loopback);
                executor.execute(ReplacementServer::answerTime);
            }
        }
        if (System.getProperty("truetime.host") == null) {
            System.setProperty("truetime.host", "127.0.0.1:" + timeServer.getLocalPort());
        }
        System.setProperty(PROPERTY, baseUrl());
        return baseUrl();
    }

    /** Stops the server and clears the system property it set. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            if (baseUrlOf(lastPort).equals(System.getProperty(PROPERTY))) {
                System.clearProperty(PROPERTY);
            }
        }
    }

    /** The base URL of the running server, e.g. http://127.0.0.1:40123/; null when stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : baseUrlOf(lastPort);
    }

    private static String baseUrlOf(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    /** SNTP (RFC 4330): each request is answered as a stratum-1 server with this machine's time. */
    private static void answerTime() {
        DatagramSocket socket = timeServer;
        byte[] request = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(request, request.length);
                socket.receive(packet);
                byte[] answer = new byte[48];
                answer[0] = 0x1C; // no leap warning, version 3, mode 4 (server)
                answer[1] = 1;
                System.arraycopy(request, 40, answer, 24, 8); // originate = the client's transmit time
                long time = TimeStamp.getNtpTime(System.currentTimeMillis()).ntpValue();
                for (int offset : new int[] {16, 32, 40}) { // reference, receive and transmit time
                    for (int i = 0; i < 8; i++) {
                        answer[offset + i] = (byte) (time >>> (56 - 8 * i));
                    }
                }
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Runs the server on its own until the process is killed; prints its base URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }

    /** The folder the uploaded report files are written to. */
    public static synchronized File reportDir() {
        return reportDir;
    }

    /** Every request answered so far, as "METHOD /path?query", oldest first. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The phone numbers a verification code was asked for, oldest first. */
    public static synchronized List<String> smsRequests() {
        return new ArrayList<>(smsRequests);
    }

    /** The reports received so far, oldest first. */
    public static synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    /** The users the server knows, by id (copies of the stored users as JSON answers them). */
    public static synchronized Map<Long, LoginUser> users() {
        Map<Long, LoginUser> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, LoginUser> entry : users.entrySet()) {
            copy.put(entry.getKey(), GSON.fromJson(GSON.toJson(entry.getValue()), LoginUser.class));
        }
        return copy;
    }

    /** The state of an order (1 unpaid, 2 paid), or null for an order the server never made. */
    public static synchronized Byte orderState(long orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.payOrder.getOrderState();
    }

    /** The id of the order made last, or null when none was made. */
    public static synchronized Long lastOrderId() {
        Long last = null;
        for (Long id : orders.keySet()) {
            last = id;
        }
        return last;
    }

    /** Tests only (package-private): the config config/get answers instead of data/app_config.json; reset() clears it. */
    static volatile String appConfig;

    /** Forgets every user, order, report and recorded request, and a test's config. */
    public static synchronized void reset() {
        appConfig = null;
        users.clear();
        orders.clear();
        smsRequests.clear();
        reports.clear();
        requests.clear();
    }

    /**
     * Tests only: marks the order paid, as the payment provider would have told the real server, and
     * makes the order's user VIP. Package-private so that no app code can reach it; a test in the
     * package com.briroria.welverex.server calls it.
     */
    static synchronized void markPaid(long orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.payOrder.setOrderState(ORDER_PAID);
        LoginUser user = users.get(order.request.getUserId());
        if (user != null) {
            user.setIsVip((byte) 1);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            synchronized (ReplacementServer.class) {
                requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            }
            byte[] body = readAll(exchange.getRequestBody());
            switch (path) {
                case "/config/get":
                    answerRaw(exchange, appConfig != null ? appConfig : new String(resource("app_config.json"), StandardCharsets.UTF_8));
                    break;
                case "/config/isOriginal":
                    answer(exchange, Boolean.FALSE);
                    break;
                case "/clock/user/getSmsAuthCode":
                    sendAuthCode(exchange, queryParameter(query, "phoneNumber"));
                    break;
                case "/clock/user/login":
                    login(exchange, GSON.fromJson(new String(body, StandardCharsets.UTF_8), LoginUser.class));
                    break;
                case "/clock/user/delete":
                    deleteUser(exchange, queryParameter(query, "userId"));
                    break;
                case "/order/create/clock":
                    createOrder(exchange, GSON.fromJson(new String(body, StandardCharsets.UTF_8), OrderDTO.class));
                    break;
                case "/order/query":
                    queryOrder(exchange, queryParameter(query, "orderId"));
                    break;
                case "/report/submit":
                    submitReport(exchange, body);
                    break;
                default:
                    serveFile(exchange, path);
            }
        } catch (RuntimeException e) {
            status(exchange, 400, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void sendAuthCode(HttpExchange exchange, String phoneNumber) throws IOException {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            status(exchange, 400, "phoneNumber missing");
            return;
        }
        synchronized (ReplacementServer.class) {
            smsRequests.add(phoneNumber);
        }
        answer(exchange, null);
    }

    /**
     * Answers the user of (thirdType, thirdIdPrimary), made on its first login. The answer carries a
     * session id, a new one for a new user or when the login asks to refresh the session; the
     * profile fields a third-party login brings replace the stored ones.
     */
    private static void login(HttpExchange exchange, LoginUser login) throws IOException {
        if (login == null || isEmpty(login.getThirdType()) || isEmpty(login.getThirdIdPrimary())) {
            status(exchange, 400, "thirdType and thirdIdPrimary are needed");
            return;
        }
        LoginUser user;
        synchronized (ReplacementServer.class) {
            user = null;
            for (LoginUser known : users.values()) {
                if (login.getThirdType().equals(known.getThirdType())
                        && login.getThirdIdPrimary().equals(known.getThirdIdPrimary())) {
                    user = known;
                }
            }
            if (user == null) {
                user = new LoginUser();
                user.setId(nextUserId.getAndIncrement());
                user.setThirdType(login.getThirdType());
                user.setThirdIdPrimary(login.getThirdIdPrimary());
                user.setNickname(login.getThirdIdPrimary());
                user.setIsVip((byte) 0);
                user.setFreeTrialUsed(false);
                users.put(user.getId(), user);
            }
            if (login.getNickname() != null) {
                user.setNickname(login.getNickname());
            }
            if (login.getSex() != null) {
                user.setSex(login.getSex());
            }
            if (login.getProvince() != null) {
                user.setProvince(login.getProvince());
            }
            if (login.getCity() != null) {
                user.setCity(login.getCity());
            }
            if (login.getHeadImage() != null) {
                user.setHeadImage(login.getHeadImage());
            }
            if (user.getSessionId() == null || Boolean.TRUE.equals(login.getRefreshSession())) {
                user.setSessionId(UUID.randomUUID().toString());
            }
        }
        answer(exchange, user);
    }

    private static void deleteUser(HttpExchange exchange, String userId) throws IOException {
        if (userId == null) {
            status(exchange, 400, "userId missing");
            return;
        }
        synchronized (ReplacementServer.class) {
            users.remove(Long.valueOf(userId));
        }
        answer(exchange, null);
    }

    /**
     * Makes an unpaid order. An Alipay order (pay type 3) carries the order text the Alipay SDK is
     * handed, a WeChat order (pay type 4) the fields of WeChat's PayReq.
     */
    private static void createOrder(HttpExchange exchange, OrderDTO request) throws IOException {
        if (request == null || request.getPayType() == null || isEmpty(request.getProductCode())) {
            status(exchange, 400, "payType and productCode are needed");
            return;
        }
        PayOrder payOrder = new PayOrder();
        payOrder.setOrderId(nextOrderId.getAndIncrement());
        payOrder.setOrderState(ORDER_UNPAID);
        String tradeNo = String.valueOf(payOrder.getOrderId());
        if (request.getPayType() == 3) {
            payOrder.setAliPayOrderInfo("out_trade_no=" + tradeNo + "&product_code=" + request.getProductCode()
                    + "&user_id=" + request.getUserId());
        } else if (request.getPayType() == 4) {
            PayOrder.WxPayOrder wx = new PayOrder.WxPayOrder();
            wx.setAppId("YOUR_WEIXIN_APP_ID");
            wx.setPartnerId("replacement-server");
            wx.setPrepayId("prepay-" + tradeNo);
            wx.setPackageValue("Sign=WXPay");
            wx.setNonceStr(UUID.randomUUID().toString().replace("-", ""));
            wx.setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000));
            wx.setSign("unsigned");
            payOrder.setWxPayOrder(wx);
        }
        synchronized (ReplacementServer.class) {
            orders.put(payOrder.getOrderId(), new Order(request, payOrder));
        }
        answer(exchange, payOrder);
    }

    private static void queryOrder(HttpExchange exchange, String orderId) throws IOException {
        Order order;
        synchronized (ReplacementServer.class) {
            order = orderId == null ? null : orders.get(Long.valueOf(orderId));
        }
        if (order == null) {
            status(exchange, 404, "no such order");
            return;
        }
        answer(exchange, order.payOrder);
    }

    /** Keeps the text parts by name and writes each file part to reportDir(). */
    private static void submitReport(HttpExchange exchange, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = contentType == null ? null : headerParameter(contentType, "boundary");
        if (boundary == null) {
            status(exchange, 400, "multipart/form-data expected");
            return;
        }
        Report report = new Report();
        int number;
        synchronized (ReplacementServer.class) {
            number = reports.size() + 1;
        }
        for (Part part : parseMultipart(body, boundary)) {
            if (part.fileName == null) {
                report.fields.put(part.name, new String(part.content, StandardCharsets.UTF_8));
            } else {
                File saved = new File(reportDir, number + "-" + part.name + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
                Files.write(saved.toPath(), part.content);
                report.files.add(new Upload(part.name, part.fileName, part.contentType, part.content, saved));
            }
        }
        synchronized (ReplacementServer.class) {
            reports.add(report);
        }
        answer(exchange, null);
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || path.contains("..")) {
            status(exchange, 404, "not found");
            return;
        }
        String name = "files" + (path.endsWith("/") ? path + "index.html" : path);
        byte[] content = resourceOrNull(name);
        if (content == null) {
            status(exchange, 404, "not found");
            return;
        }
        String type = "application/octet-stream";
        if (name.endsWith(".json") || name.endsWith(".html")) {
            content = new String(content, StandardCharsets.UTF_8).replace("{{server}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            type = name.endsWith(".json") ? "application/json; charset=utf-8" : "text/html; charset=utf-8";
        } else if (name.endsWith(".mp3")) {
            type = "audio/mpeg";
        } else if (name.endsWith(".mp4")) {
            type = "video/mp4";
        }
        send(exchange, 200, type, content);
    }

    /** Answers payload as Gson JSON. */
    private static void answer(HttpExchange exchange, Object payload) throws IOException {
        answerRaw(exchange, GSON.toJson(payload));
    }

    /**
     * Answers json the way data/envelope.properties says: as it is under contentType, or, when
     * payloadMember is set, inside an envelope whose flagMember is true, whose statusMember is 0 and
     * whose payloadMember holds json as a string.
     */
    private static void answerRaw(HttpExchange exchange, String json) throws IOException {
        Properties envelope = new Properties();
        try (InputStream in = ReplacementServer.class.getResourceAsStream("data/envelope.properties")) {
            if (in == null) {
                throw new IOException("data/envelope.properties is not on the class path");
            }
            envelope.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        String payloadMember = envelope.getProperty("payloadMember", "").trim();
        String body = json;
        if (!payloadMember.isEmpty()) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty(envelope.getProperty("flagMember").trim(), true);
            wrapped.addProperty(envelope.getProperty("statusMember").trim(), 0);
            wrapped.addProperty(payloadMember, json);
            body = GSON.toJson(wrapped);
        }
        send(exchange, 200, envelope.getProperty("contentType").trim(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static void status(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, content.length == 0 ? -1 : content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    private static byte[] resource(String name) throws IOException {
        byte[] content = resourceOrNull(name);
        if (content == null) {
            throw new IOException("data/" + name + " is not on the class path");
        }
        return content;
    }

    private static byte[] resourceOrNull(String name) throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The first value of name in a raw query, decoded; null when absent. */
    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A parameter of a header value such as Content-Type or Content-Disposition; null when absent. */
    private static String headerParameter(String header, String name) {
        for (String piece : header.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String value = trimmed.substring(name.length() + 1);
                return value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] content;
    }

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            // "--" after the delimiter ends the body
            if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                break;
            }
            headersStart += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String headerName = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (headerName.equalsIgnoreCase("Content-Disposition")) {
                    part.name = headerParameter(value, "name");
                    part.fileName = headerParameter(value, "filename");
                } else if (headerName.equalsIgnoreCase("Content-Type")) {
                    part.contentType = value;
                }
            }
            int contentStart = headersEnd + 4;
            part.content = new byte[next - contentStart];
            System.arraycopy(body, contentStart, part.content, 0, part.content.length);
            parts.add(part);
            start = next + 2;
        }
        return Collections.unmodifiableList(parts);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
