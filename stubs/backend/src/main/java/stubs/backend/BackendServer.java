/*
 * Stand-in for the backend server that the tools model against (it cannot be had here): a small HTTP
 * server on the JDK's com.sun.net.httpserver. It keeps each document the tools create or save under its
 * URI and answers discovery, search, where-used, lists, value helps, lock/unlock, check and activation
 * from what it holds. It holds no canned objects.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start(int)} starts it on 127.0.0.1; {@link #main(String[])} starts it
 * on the port of the settings file named by the system property <code>backend.settings</code>.
 */
public final class BackendServer {

	/** Path of the discovery document: the URI the code names. */
	public static final String MODELING_DISCOVERY_PATH = "/sap/bw/modeling/discovery";
	/** Path of the check and activation requests. */
	public static final String ACTIVATION_PATH = "/sap/bw/modeling/activation";
	/** Path of the repository search. */
	public static final String SEARCH_PATH = "/sap/bw/modeling/repo/is/bwsearch";
	/** Path of the where-used search. */
	public static final String XREF_PATH = "/sap/bw/modeling/repo/is/xref";
	/** Path under which the value helps are answered: the next segment names the value help. */
	public static final String VALUES_PATH = "/sap/bw/modeling/is/values/";

	private final HttpServer server;
	private final Store store;
	private final Discovery discovery;

	private BackendServer(HttpServer server, Discovery discovery) {
		this.server = server;
		this.discovery = discovery;
		this.store = new Store(discovery);
	}

	/**
	 * Starts a backend on 127.0.0.1.
	 *
	 * @param port the port, 0 for a free one
	 */
	public static BackendServer start(int port) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		BackendServer backend = new BackendServer(http, Discovery.load());
		http.createContext("/", backend::handle);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend");
			t.setDaemon(true);
			return t;
		}));
		http.start();
		return backend;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * Starts the backend on the port of the settings file (<code>port=</code>) named by the system
	 * property <code>backend.settings</code>, or on the port given as the first argument.
	 */
	public static void main(String[] args) throws IOException {
		int port;
		if (args.length > 0) {
			port = Integer.parseInt(args[0]);
		} else {
			String settings = System.getProperty("backend.settings");
			if (settings == null) {
				System.err.println("usage: java -Dbackend.settings=<backend.properties> stubs.backend.BackendServer [port]");
				System.exit(2);
				return;
			}
			Properties props = new Properties();
			try (InputStream in = new FileInputStream(settings)) {
				props.load(in);
			}
			port = Integer.parseInt(props.getProperty("port", "50080").trim());
		}
		BackendServer backend = start(port);
		System.out.println("backend listening on http://127.0.0.1:" + backend.getPort());
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			URI uri = exchange.getRequestURI();
			String path = uri.getPath() == null ? "/" : uri.getPath();
			Map<String, String> query = Text.query(uri.getRawQuery());
			String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
			byte[] body = exchange.getRequestBody().readAllBytes();
			String lower = Store.key(path);

			if (lower.equals(MODELING_DISCOVERY_PATH)) {
				reply(exchange, 200, Discovery.CONTENT_TYPE, discovery.getText());
			} else if (lower.equals(ACTIVATION_PATH)) {
				activate(exchange, query, body);
			} else if (lower.equals(SEARCH_PATH)) {
				reply(exchange, 200, Feeds.CONTENT_TYPE, Feeds.objects(store.search(query)));
			} else if (lower.equals(XREF_PATH)) {
				reply(exchange, 200, Feeds.CONTENT_TYPE, Feeds.objects(store.whereUsed(query)));
			} else if (lower.startsWith(VALUES_PATH)) {
				String help = lower.substring(VALUES_PATH.length());
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, Feeds.values(store.values(help, query)));
			} else if ("lock".equalsIgnoreCase(query.get("action"))) {
				List<String> foreign = exchange.getRequestHeaders().get("Foreign-Objects");
				reply(exchange, 200, Feeds.LOCK_CONTENT_TYPE,
						Feeds.lock(UUID.randomUUID().toString(), foreign == null ? 0 : foreign.size()));
			} else if ("unlock".equalsIgnoreCase(query.get("action"))) {
				reply(exchange, 200, null, "");
			} else if (query.containsKey("action") && method.equals("POST")) {
				// any other action (e.g. a proposal or a generation) saves nothing: the document is answered as sent
				reply(exchange, 200, exchange.getRequestHeaders().getFirst("Content-Type"), body);
			} else {
				document(exchange, method, path, body);
			}
		} catch (RuntimeException e) {
			reply(exchange, 500, "text/plain", String.valueOf(e));
		} finally {
			exchange.close();
		}
	}

	/** Plain storage: POST and PUT store, GET returns (or lists what lies below), DELETE removes. */
	private void document(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
		switch (method) {
		case "GET":
		case "HEAD": {
			Store.Document doc = store.get(path);
			if (doc != null) {
				reply(exchange, 200, doc.contentType, doc.body);
				return;
			}
			List<Store.Document> below = store.below(path);
			if (!below.isEmpty()) {
				reply(exchange, 200, Feeds.CONTENT_TYPE, Feeds.objects(below));
			} else {
				reply(exchange, 404, "text/plain", "Not found: " + path);
			}
			return;
		}
		case "POST":
		case "PUT": {
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			store.put(path, type, body);
			reply(exchange, 200, type, body);
			return;
		}
		case "DELETE":
			if (store.delete(path)) {
				reply(exchange, 200, null, "");
			} else {
				reply(exchange, 404, "text/plain", "Not found: " + path);
			}
			return;
		default:
			reply(exchange, 405, "text/plain", "Method not allowed: " + method);
		}
	}

	/**
	 * Check and activation: the body names the objects (their URIs), each is answered with success.
	 * An activation marks the named stored objects as active.
	 */
	private void activate(HttpExchange exchange, Map<String, String> query, byte[] body) throws IOException {
		String mode = query.getOrDefault("mode", "check");
		List<String> uris = Text.hrefs(new String(body, StandardCharsets.UTF_8));
		if ("activate".equalsIgnoreCase(mode)) {
			for (String uri : uris) {
				store.activate(URI.create(uri).getPath());
			}
		}
		reply(exchange, 200, Feeds.STATUS_CONTENT_TYPE, Feeds.status(mode, uris));
	}

	private static void reply(HttpExchange exchange, int status, String contentType, String text) throws IOException {
		reply(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
	}

	private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		if (contentType != null) {
			exchange.getResponseHeaders().set("Content-Type", contentType);
		}
		boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
		exchange.sendResponseHeaders(status, body.length == 0 || head ? -1 : body.length);
		if (body.length > 0 && !head) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
	}
}
