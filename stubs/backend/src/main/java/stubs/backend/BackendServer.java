/*
 * Stand-in for the backend server that the tools model against (it cannot be had here): a small HTTP
 * server on the JDK's com.sun.net.httpserver. It keeps each document the tools create or save under its
 * URI (an application component under its key, name and source system), keeps each document stored for an
 * object as a version of it, serves an object's document with the
 * version, status and self link of the version it holds, and answers discovery, the versions
 * of objects, search, where-used, lists, value helps, lock/unlock, check and activation (of semantic groups
 * with their messages, long texts and generation),
 * InfoProviders by name (their structure in the form the InfoProvider view reads), the existence checks of
 * InfoProviders and InfoObjects, objects of a source system by name and source system, the conversion of entered
 * values, the configuration of data transfer processes, what the backend adds to a new one, their execution and the
 * generation of their error DTPs, the services of the open ODS views, the logged-on user, the pages of the object
 * views, the transient data flows of objects and the roles of queries from what it holds. It holds no canned objects.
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
	/** Path of the data transfer processes; below it <code>/execute</code> and <code>/errordtp</code> take a POST. */
	public static final String DTPA_PATH = "/sap/bw/modeling/dtpa";
	/** Path of the pages of the object views: <code>/sap/bw/modeling/views/&lt;view&gt;&lt;object path&gt;</code>. */
	public static final String VIEWS_PATH = "/sap/bw/modeling/views/";
	/** Path of the InfoProviders: <code>/sap/bw/modeling/infoprov/&lt;name&gt;</code> answers the structure of the InfoProvider of that name. */
	public static final String INFOPROV_PATH = "/sap/bw/modeling/infoprov/";
	/** Path of the conversion of entered values: a POST of a request is answered with the values converted. */
	public static final String VIC_PATH = "/sap/bw/modeling/vic";
	/** Paths of the existence checks of InfoProviders and InfoObjects (answered in response headers). */
	public static final String IPROV_EXISTS_PATH = "/sap/bw/modeling/query/iprovexists";
	public static final String IOBJ_EXISTS_PATH = "/sap/bw/modeling/query/iobjexists";
	/** The logged-on user (the user collection of the system scheme). */
	public static final String USER_PATH = "/sap/bw/modeling/system/user";
	/** The value help of the variables of a characteristic. */
	public static final String VARIABLES_PATH = VALUES_PATH + "characteristicvariables";

	/** A run of a data transfer process: <code>.../dtpa/&lt;name&gt;/execute[/&lt;request&gt;]</code>. */
	private static final Pattern RUN = Pattern.compile(Pattern.quote(DTPA_PATH) + "/(.+)/execute(?:/([^/]+))?");

	/** The versions of an object: <code>&lt;object path&gt;/versions[/&lt;id&gt;]</code>. */
	private static final Pattern VERSIONS = Pattern.compile("(.+)/versions(?:/([^/]+))?");

	private final HttpServer server;
	private final Store store;
	private final Discovery discovery;
	private final OpenOdsViews openOdsViews;
	private final Replication replication;
	private final Roles roles;

	private BackendServer(HttpServer server, Discovery discovery) {
		this.server = server;
		this.discovery = discovery;
		this.store = new Store(discovery);
		this.openOdsViews = new OpenOdsViews(store, discovery);
		this.replication = new Replication(store);
		this.roles = new Roles(store);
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
			Matcher run = RUN.matcher(lower);
			Matcher versions = VERSIONS.matcher(lower);

			if (lower.equals(MODELING_DISCOVERY_PATH)) {
				reply(exchange, 200, Discovery.CONTENT_TYPE, discovery.getText());
			} else if (Discovery.isCatalogue(lower)) {
				reply(exchange, 200, "application/xml", Discovery.catalogue(lower));
			} else if (lower.equals(ACTIVATION_PATH)) {
				activate(exchange, query, body);
			} else if (lower.equals(SemanticGroups.LONG_TEXT_PATH)) {
				String text = SemanticGroups.longText(store, query);
				reply(exchange, text != null ? 200 : 404, text != null ? Pages.CONTENT_TYPE : "text/plain",
						text != null ? text : "No long text");
			} else if (lower.equals(SEARCH_PATH)) {
				// the part providers of composite providers are read through their InfoProvider structures
				reply(exchange, 200, Feeds.CONTENT_TYPE, Feeds.objects(store.search(query),
						"HCPR".equalsIgnoreCase(query.get("partProvsFor")) ? discovery.collectionOf(INFOPROV_PATH) : null));
			} else if (lower.equals(IPROV_EXISTS_PATH)) {
				replyInHeaders(exchange, InfoProviders.providerExists(store, query.getOrDefault("iprov", "")));
			} else if (lower.equals(Replication.PATH)) {
				String answer = replication.answer(method, query, body, author(exchange));
				if (answer != null) {
					reply(exchange, 200, Replication.CONTENT_TYPE, answer);
				} else {
					reply(exchange, 404, "text/plain", "No query " + query.getOrDefault("compid", ""));
				}
			} else if (lower.equals(Roles.PATH) && method.equals("PUT")) {
				roles.put(body);
				reply(exchange, 200, null, "");
			} else if (lower.equals(Roles.PATH)) {
				reply(exchange, 200, "application/xml", roles.answer(query));
			} else if (lower.equals(Roles.CONTROL_INFO_PATH)) {
				reply(exchange, 200, "application/xml", Roles.CONTROL_INFO);
			} else if (lower.equals(IOBJ_EXISTS_PATH)) {
				replyInHeaders(exchange,
						InfoProviders.infoObjectExists(store, query.getOrDefault("iobj", ""), query.get("iprov")));
			} else if (lower.equals(XREF_PATH)) {
				reply(exchange, 200, Feeds.CONTENT_TYPE, Feeds.objects(store.whereUsed(query)));
			} else if (lower.equals(VARIABLES_PATH)) {
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE,
						Feeds.variables(store.characteristicVariables(query), query.getOrDefault("characteristicname", "")));
			} else if (lower.startsWith(VALUES_PATH) && TransformationSources.isValueHelp(lower.substring(VALUES_PATH.length()))) {
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, TransformationSources.values(store, lower.substring(VALUES_PATH.length()), query));
			} else if (lower.startsWith(VALUES_PATH) && OpenOdsViews.isValueHelp(lower.substring(VALUES_PATH.length()))) {
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, openOdsViews.values(lower.substring(VALUES_PATH.length()), query));
			} else if (lower.equals(VALUES_PATH + "datasources")) {
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, Feeds.dataSources(store.values("datasources", query)));
			} else if (lower.equals(VALUES_PATH + "characteristicvalues")) {
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, Feeds.table(List.of("CHAVL_EXT", "TXTMD"), store.characteristicValues(query)));
			} else if (lower.startsWith(VALUES_PATH)) {
				String help = lower.substring(VALUES_PATH.length());
				reply(exchange, 200, Feeds.VALUES_CONTENT_TYPE, Feeds.values(store.values(help, query)));
			} else if (lower.equals(USER_PATH)) {
				reply(exchange, 200, "application/xml", Feeds.user(author(exchange), base(exchange) + VIEWS_PATH + "preview"));
			} else if (lower.startsWith(VIEWS_PATH)) {
				view(exchange, lower.substring(VIEWS_PATH.length()), query);
			} else if (method.equals("POST") && lower.equals(VIC_PATH)) {
				byte[] answer = Conversion.answer(body, store);
				if (answer != null) {
					reply(exchange, 200, exchange.getRequestHeaders().getFirst("Content-Type"), answer);
				} else {
					reply(exchange, 400, "text/plain", "Not a value input conversion request");
				}
			} else if (method.equals("POST") && lower.equals(DTPA_PATH + "/execute")) {
				execute(exchange, body);
			} else if (method.equals("POST") && lower.equals(DTPA_PATH + "/errordtp")) {
				generateErrorDtp(exchange, body);
			} else if ((method.equals("POST") || method.equals("PUT")) && !query.containsKey("action") && store.get(path) == null
					&& discovery.collectionOf(lower) == discovery.ofType("DTPA")) {
				// a new data transfer process: the backend adds what it proposes from the source it holds
				document(exchange, method, path, DataTransferProcesses.created(store, body));
			} else if ((method.equals("POST") || method.equals("PUT")) && OpenOdsViews.VIEW.matcher(lower).matches()
					&& !query.containsKey("action")) {
				List<String> problems = new ArrayList<>();
				byte[] stored = openOdsViews.stored(query, body, method.equals("POST"), problems);
				if (stored != null) {
					document(exchange, method, path, stored);
				} else {
					reply(exchange, 400, "text/plain", String.join("\n", problems));
				}
			} else if (method.equals("POST") && OpenOdsViews.SERVICES.matcher(lower).matches()) {
				byte[] answer = openOdsViews.answer(query, body);
				if (answer != null) {
					reply(exchange, 200, OpenOdsViews.CONTENT_TYPE, answer);
				} else {
					reply(exchange, 400, "text/plain", "Not an open ODS view document");
				}
			} else if (lower.equals(DataFlows.TRANSIENT_PATH) && (method.equals("GET") || method.equals("HEAD"))) {
				String answer = new DataFlows(store, discovery).answer(query);
				if (answer != null) {
					reply(exchange, 200, DataFlows.CONTENT_TYPE, answer);
				} else {
					reply(exchange, 404, "text/plain", "No object " + query.getOrDefault("objectname", ""));
				}
			} else if (run.matches() && (method.equals("GET") || method.equals("HEAD"))) {
				Store.Run found = store.run(run.group(1), run.group(2) != null ? run.group(2) : query.getOrDefault("request", ""));
				if (found != null) {
					reply(exchange, 200, Feeds.DTPA_CONTENT_TYPE, Feeds.run(found));
				} else {
					reply(exchange, 404, "text/plain", "No such request of " + run.group(1));
				}
			} else if (versions.matches() && (method.equals("GET") || method.equals("HEAD")) && isObject(versions.group(1))) {
				versions(exchange, Store.key(versions.group(1)), versions.group(2));
			} else if ("lock".equalsIgnoreCase(query.get("action"))) {
				List<String> foreign = new ArrayList<>();
				for (String value : exchange.getRequestHeaders().getOrDefault("Foreign-Objects", List.of())) {
					foreign.addAll(List.of(value.split("\\s*,\\s*")));
				}
				reply(exchange, 200, Feeds.LOCK_CONTENT_TYPE, Feeds.lock(UUID.randomUUID().toString(), foreign,
						store.packageOf(path)));
			} else if ("unlock".equalsIgnoreCase(query.get("action"))) {
				reply(exchange, 200, null, "");
			} else if (query.containsKey("action") && method.equals("POST")) {
				// any other action saves nothing: the document is answered as sent
				reply(exchange, 200, exchange.getRequestHeaders().getFirst("Content-Type"), body);
			} else if (lower.startsWith(INFOPROV_PATH) && (method.equals("GET") || method.equals("HEAD"))) {
				Store.Document doc = store.infoProvider(lower.substring(INFOPROV_PATH.length()));
				byte[] structure = doc == null ? null : InfoProviders.structure(store, doc);
				if (structure != null) {
					Discovery.Collection infoProviders = discovery.collectionOf(lower);
					exchange.getResponseHeaders().set("Link", Pages.links(base(exchange) + VIEWS_PATH, Store.key(doc.path), doc));
					reply(exchange, 200, infoProviders != null ? infoProviders.accept : null, structure);
				} else if (doc != null) {
					object(exchange, doc);
				} else {
					reply(exchange, 404, "text/plain", "No InfoProvider " + path.substring(INFOPROV_PATH.length()));
				}
			} else if ((method.equals("GET") || method.equals("HEAD")) && query.containsKey("sourcesystem")
					&& store.get(path + "/" + query.get("sourcesystem")) != null) {
				// an object kept under its key, its name and its source system
				document(exchange, method, path + "/" + query.get("sourcesystem"), body);
			} else if ((method.equals("GET") || method.equals("HEAD")) && query.containsKey("sourcesystem")
					&& !store.ofSourceSystem(path, query.get("sourcesystem"))) {
				// an object of a source system is found by its key: its name and its source system
				reply(exchange, 404, "text/plain", "Not found: " + path + " of source system " + query.get("sourcesystem"));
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
			Store.Document doc = store.read(path);
			if (doc != null) {
				object(exchange, doc);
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
			store.put(path, type, body, author(exchange));
			reply(exchange, 200, type, ObjectProperties.served(store, store.get(path)));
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

	/** An answer in response headers only. */
	private static void replyInHeaders(HttpExchange exchange, Map<String, String> headers) throws IOException {
		headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
		reply(exchange, 200, null, "");
	}

	/** A stored document; an object's with the links of its views and its version, status and self link. */
	private void object(HttpExchange exchange, Store.Document doc) throws IOException {
		if (doc.isObject()) {
			exchange.getResponseHeaders().set("Link", Pages.links(base(exchange) + VIEWS_PATH, Store.key(doc.path), doc)
					+ ", " + Feeds.lockLinks(Store.key(doc.path)));
		}
		reply(exchange, 200, doc.contentType, DataTransferProcesses.served(store, doc, ObjectProperties.served(store, doc)));
	}

	/**
	 * Execution of a data transfer process: the body (<code>&lt;executeRun dataTransferProcess="NAME"/&gt;</code>)
	 * names a stored, active process; its run is answered with 201 and the request in <code>Location</code>.
	 */
	private void execute(HttpExchange exchange, byte[] body) throws IOException {
		String name = Text.attribute(new String(body, StandardCharsets.UTF_8), "dataTransferProcess");
		Store.Document dtp = name == null ? null : store.get(DTPA_PATH + "/" + name);
		if (dtp == null) {
			reply(exchange, 404, "text/plain", "No data transfer process " + name);
		} else if (!dtp.active) {
			reply(exchange, 409, "text/plain", "Data transfer process " + dtp.name + " is not active");
		} else {
			Store.Run run = store.execute(dtp);
			exchange.getResponseHeaders().set("Location", DTPA_PATH + "/" + dtp.name + "/execute/" + run.request);
			reply(exchange, 201, Feeds.DTPA_CONTENT_TYPE, Feeds.run(run));
		}
	}

	/**
	 * Generation of the error DTP of the stored data transfer process that the body
	 * (<code>&lt;generateErrorDataTransferProcess dataTransferProcess="NAME"/&gt;</code>) names: stores NAME_ERR
	 * and answers 201 with it in <code>Location</code>; 200 with it if it was generated before.
	 */
	private void generateErrorDtp(HttpExchange exchange, byte[] body) throws IOException {
		String name = Text.attribute(new String(body, StandardCharsets.UTF_8), "dataTransferProcess");
		Store.Document source = name == null ? null : store.get(DTPA_PATH + "/" + name);
		if (source == null) {
			reply(exchange, 404, "text/plain", "No data transfer process " + name);
			return;
		}
		String errorName = source.name + "_ERR";
		String errorPath = DTPA_PATH + "/" + errorName;
		exchange.getResponseHeaders().set("Location", errorPath);
		if (store.get(errorPath) != null) {
			reply(exchange, 200, null, "");
			return;
		}
		byte[] errorDtp = Store.errorDataTransferProcess(source, errorName);
		if (errorDtp == null) {
			reply(exchange, 400, "text/plain", "Not a data transfer process document: " + source.name);
			return;
		}
		store.put(errorPath, source.contentType, errorDtp, author(exchange));
		if (source.active) {
			store.activate(errorPath);
		}
		reply(exchange, 201, null, "");
	}

	/** Whether an object is stored at the path. */
	private boolean isObject(String path) {
		Store.Document doc = store.get(path);
		return doc != null && doc.isObject();
	}

	/**
	 * The versions of a stored object (the feed of {@link Feeds#versions}) or, with an id, the document of
	 * that version (404 if the object has no such version).
	 */
	private void versions(HttpExchange exchange, String objectPath, String id) throws IOException {
		if (id == null) {
			reply(exchange, 200, Feeds.VERSIONS_CONTENT_TYPE, Feeds.versions(objectPath, store.versions(objectPath)));
			return;
		}
		Store.Version version = store.version(objectPath, id);
		if (version != null) {
			reply(exchange, 200, version.document.contentType, version.document.body);
		} else {
			reply(exchange, 404, "text/plain", "No version " + id + " of " + objectPath);
		}
	}

	/**
	 * The user a request came as: that of its basic authorization, else the one the stand-in runs as
	 * (the tools log on without credentials).
	 */
	private static String author(HttpExchange exchange) {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
			try {
				String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
						StandardCharsets.UTF_8);
				int colon = credentials.indexOf(':');
				String user = colon < 0 ? credentials : credentials.substring(0, colon);
				if (!user.isEmpty()) {
					return user.toUpperCase(Locale.ROOT);
				}
			} catch (IllegalArgumentException e) {
				// not base 64: no user
			}
		}
		return Store.DEFAULT_AUTHOR;
	}

	/**
	 * The page of an object view: <code>&lt;view&gt;&lt;object path&gt;</code>, or <code>&lt;view&gt;?infoprovider=NAME</code>
	 * for the InfoProvider of that name.
	 */
	private void view(HttpExchange exchange, String viewPath, Map<String, String> query) throws IOException {
		int slash = viewPath.indexOf('/');
		String view = slash < 0 ? viewPath : viewPath.substring(0, slash);
		Store.Document doc = slash < 0 ? store.infoProvider(query.getOrDefault("infoprovider", "")) : store.get(viewPath.substring(slash));
		if (doc == null || !doc.isObject() || !Pages.isView(view)) {
			reply(exchange, 404, "text/plain", "Not found: " + VIEWS_PATH + viewPath);
			return;
		}
		String objectPath = Store.key(doc.path);
		reply(exchange, 200, Pages.CONTENT_TYPE, Pages.page(view, doc, store.runs(doc), store.below(objectPath)));
	}

	/** The base URL the request was sent to, e.g. http://127.0.0.1:50080. */
	private String base(HttpExchange exchange) {
		String host = exchange.getRequestHeaders().getFirst("Host");
		return "http://" + (host != null ? host : "127.0.0.1:" + getPort());
	}

	/**
	 * Check and activation: the body names the objects (their URIs), each is answered with success, a
	 * semantic group's check with its messages. An activation marks the named stored objects as active and
	 * generates the named semantic groups (in the package of its Development-Class header, if it names one).
	 */
	private void activate(HttpExchange exchange, Map<String, String> query, byte[] body) throws IOException {
		String mode = query.getOrDefault("mode", "check");
		List<String> uris = Text.hrefs(new String(body, StandardCharsets.UTF_8));
		StringBuilder messages = new StringBuilder();
		for (String uri : uris) {
			String path = URI.create(uri).getPath();
			if ("activate".equalsIgnoreCase(mode)) {
				if (SemanticGroups.isGroup(path)) {
					SemanticGroups.activate(store, discovery, path, exchange.getRequestHeaders().getFirst("Development-Class"),
							author(exchange));
				}
				store.activate(path);
			} else if (SemanticGroups.isGroup(path)) {
				messages.append(SemanticGroups.check(store, path));
			}
		}
		reply(exchange, 200, Feeds.STATUS_CONTENT_TYPE, Feeds.status(mode, uris, messages.toString()));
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
