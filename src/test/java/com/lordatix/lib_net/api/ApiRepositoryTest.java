/*
 * Checks ApiRepository and ExApi against local HTTP servers standing in for the cmsJava and base
 * hosts. Before each test, the port of each host is read from api_hosts.properties on the
 * classpath, and a server is bound to that port on 127.0.0.1. Every server records the last
 * request line, body and headers into shared fields and answers by path from the replies map. Each
 * test fills replies, makes a blocking call, then asserts on what the server saw and on the typed
 * result.
 */
package com.lordatix.lib_net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lordatix.lib_base.entity.BaseResult;
import com.lordatix.lib_base.entity.OrderList;
import com.lordatix.lib_base.entity.ResponseUser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.umeng.umzid.pro.RetrofitManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

public class ApiRepositoryTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Keyed by request path without its query string; a path with no entry is answered 404 with
     * the body {}.
     */
    private final Map<String, String> replies = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * Written on the server's handler thread and read on the test thread after the blocking call
     * returns, hence volatile; each request overwrites the values of the one before.
     */
    private volatile String request;
    private volatile String body;
    private volatile Headers headers;

    @Before
    public void startCmsJavaAndBase() throws Exception {
        Properties hosts = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/api_hosts.properties")) {
            hosts.load(in);
        }
        for (String name : new String[]{ApiConstants.cmsJava, ApiConstants.baseKey}) {
            int port = URI.create(hosts.getProperty(name)).getPort();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", exchange -> {
                request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                headers = exchange.getRequestHeaders();
                String reply = replies.get(exchange.getRequestURI().getPath());
                byte[] bytes = (reply == null ? "{}" : reply).getBytes(StandardCharsets.UTF_8);
                // The length sent is the UTF-8 byte count, which differs from the string length
                // once the reply holds non-ASCII text.
                exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            servers.add(server);
        }
    }

    @After
    public void stop() {
        // stop(0) closes every server at once, freeing the ports for the next test's setup, which
        // binds the same ones again.
        servers.forEach(server -> server.stop(0));
    }

    @Test
    public void callsReachTheirHostAsDeclaredAndComeBackTyped() {
        replies.put("/api/agency/user/login", "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("phone", "13800000000");
        form.put("pwd", "a b");
        ResponseUser user = ApiRepository.INSTANCE.userLogin(form).blockingFirst();
        assertEquals("POST /api/agency/user/login", request);
        // Fields arrive in LinkedHashMap insertion order, and the space in "a b" is encoded as %20
        // rather than +.
        assertEquals("phone=13800000000&pwd=a%20b", body);
        assertNull(headers.getFirst("urlname"));
        assertEquals("application/x-www-form-urlencoded; charset=utf-8", headers.getFirst("Content-Type"));
        assertEquals(200, user.getCode());
        assertEquals("ok", user.getMsg());
        assertNotNull(user.getData());

        replies.put("/api/agency/order/get-order-list-new", "{\"code\":200,\"data\":[{},{}]}");
        Map<String, String> query = new LinkedHashMap<>();
        query.put("page", "2");
        query.put("status", "1");
        List<OrderList> orders = ApiRepository.INSTANCE.getOrderList(query).blockingFirst().getData();
        assertEquals("GET /api/agency/order/get-order-list-new?page=2&status=1", request);
        assertEquals(2, orders.size());
        // Proves that Gson built real OrderList objects for the data array rather than generic
        // maps, which it would produce if the element type were lost.
        assertEquals(OrderList.class, orders.get(0).getClass());

        replies.put("/pushservice/api/url/userAppInfo/add-user-app-info", "{\"code\":200,\"data\":\"bound\"}");
        BaseResult<String> bound = ApiRepository.INSTANCE.bindPushClient(RequestBody.create(JSON, "{\"clientId\":\"c1\"}")).blockingFirst();
        assertEquals("POST /pushservice/api/url/userAppInfo/add-user-app-info", request);
        assertEquals("{\"clientId\":\"c1\"}", body);
        assertEquals("application/json; charset=utf-8", headers.getFirst("Content-Type"));
        assertEquals("bound", bound.getData());
    }

    @Test
    public void requestNormalPostSendsItsJsonBodyToTheBaseGateway() {
        // requestNormalPost posts to the root path, so its reply is registered under "/".
        replies.put("/", "{\"code\":200,\"data\":\"https://example.com/t\"}");
        BaseResult<String> converted = RetrofitManager.getInstance().getRetrofit().create(ExApi.class)
                .requestNormalPost(RequestBody.create(JSON, "{\"url\":\"https://example.com/s\"}")).blockingFirst();
        assertEquals("POST /", request);
        assertEquals("{\"url\":\"https://example.com/s\"}", body);
        assertEquals("https://example.com/t", converted.getData());
    }

    @Test
    public void notFoundReachesTheSubscriberAsAnError() {
        // No reply is registered for the fans path, so the server answers 404. The call runs on
        // the io scheduler, and the TestObserver waits up to five seconds for an HttpException
        // carrying that code.
        ApiRepository.INSTANCE.getFans(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 404);
    }
}
