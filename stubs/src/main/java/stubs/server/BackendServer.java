/*
 * Stand-in for the app's backend, which can't be had. One small HTTP server on 127.0.0.1: it keeps
 * records in memory per resource family, issues SMS codes and login tokens, stores uploads and serves
 * them back, and answers read-only screens from a JSON records file given at its start. A phone that
 * keeps asking for codes and never signs in must first pass a slider captcha (plain generated images).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The backend stand-in. Every call is a POST to {@code /api/...} with form fields, a JSON body or a
 * multipart upload, answered with the envelope {@code {status, message, data}}.
 * <p>
 * A path is its family (the path less its last word) and a verb (the last word): {@code create},
 * {@code update}, {@code delete}, {@code detail} and {@code list} work on the family's records; flag
 * verbs ({@code collect}, {@code zan}, {@code follow}, {@code setDefault}, {@code putPull}, ...) set
 * the posted fields on a record, or else flip its {@code is_<verb>} flag. A camel-case word such as
 * {@code replyList} or {@code followDelete} is the verb of the sub-family {@code reply}/{@code follow}.
 * Paths named in the records file answer that file's data; anything else answers a failed status.
 * Two settings of the records file shape the families: {@code "same records"} maps a family to the
 * one whose records it works on (e.g. a v2 list of the records a v1 path creates), and
 * {@code "id keys"} maps a family to the key its new records carry their id under.
 * Form fields named {@code name[]} make one list; a delete may name several records by {@code <id key>s[]}.
 * An {@code exchange} path redeems a code: see {@link #exchange}.
 */
public class BackendServer {

    /** The envelope status of a successful call. */
    public static final int SUCCESS = 200;

    /** The envelope status of a failed call; its message says why. */
    public static final int FAILED = 0;

    /** The envelope status of a code request refused until a slider captcha is passed. */
    public static final int SLIDER_NEEDED = 10001;

    /**
     * Codes a phone may ask for within {@link #SEND_WINDOW_MS}, with no other passport call of its
     * succeeding since (a login, a code check), before the slider is needed.
     */
    static final int FREE_SENDS = 3;
    static final long SEND_WINDOW_MS = 10 * 60 * 1000;
    /** Slider background and piece sizes in pixels, and how far off a slide may land. */
    static final int SLIDER_WIDTH = 300, SLIDER_HEIGHT = 150, PIECE = 50, SLIDER_TOLERANCE = 5;

    /** The request header that carries the token answered by a login. */
    public static final String TOKEN_HEADER = "access_token";

    private static final Gson GSON = new Gson();

    /** Last words and the work they do. */
    private static final Map<String, String> VERBS = new HashMap<>();

    static {
        for (String word : new String[]{"create", "save", "join", "signup", "feedback"}) {
            VERBS.put(word, "create");
        }
        for (String word : new String[]{"update", "delete", "detail", "list"}) {
            VERBS.put(word, word);
        }
        for (String word : new String[]{"collect", "zan", "follow", "top", "putPull", "setDefault",
                "statusUpdate", "updateStatus", "accept"}) {
            VERBS.put(word, "flag");
        }
    }

    private static final Pattern CAMEL = Pattern.compile("([a-z]+)(List|Detail|Delete|Zan)");
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Set<String> PASSPORT = Set.of("smsVerify", "verifySmsCode", "smsLogin", "smsReg",
            "passwordLogin", "setNewPassword", "passwordModify", "verifyOldPhone", "updatePhone", "logout");

    private final SecureRandom random = new SecureRandom();
    /** Read-only answers from the records file: path to data. */
    private final Map<String, JsonElement> screens = new HashMap<>();
    /** Records per family, by id. */
    private final Map<String, Map<String, JsonObject>> families = new HashMap<>();
    /** The records file's settings: families working on another's records, and id keys by family. */
    private final Map<String, String> sameRecords = new HashMap<>();
    private final Map<String, String> idKeys = new HashMap<>();
    /** SMS codes issued, by phone; a verified phone may set a new password. */
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    /** When each phone asked for codes it has not used since; slider keys to their piece's x, and those passed. */
    private final Map<String, List<Long>> unusedSends = new HashMap<>();
    private final Map<String, Integer> sliders = new HashMap<>();
    private final Set<String> passedSliders = new HashSet<>();
    /** Users by phone, and the phone of each live token. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Uploaded file contents by the path they are served at. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The fields last posted to each path, as a client's call left them. */
    private final Map<String, JsonObject> lastCalls = new ConcurrentHashMap<>();
    /** What redeemed codes granted, by phone: path to the members put over that path's answer. */
    private final Map<String, Map<String, JsonObject>> grants = new HashMap<>();
    private final Set<String> redeemed = new HashSet<>();
    private long lastId;
    /** The records file's folder: a file in it is served at /files/ and its name, e.g. a course's media. */
    private Path recordsDir;
    private HttpServer server;
    private String baseUrl;

    /**
     * Starts the server: {@code PORT [records.json]}, port 0 taking any free port.
     */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        int port = backend.start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("Backend stand-in listening on port " + port + " (" + backend.getBaseUrl() + ")");
    }

    /**
     * Reads the records file (a JSON map from path to the data to answer; may be null) and listens on
     * 127.0.0.1 at the given port, 0 for any free one.
     *
     * @return the bound port
     */
    public int start(int port, String recordsFile) throws IOException {
        if (recordsFile != null) {
            recordsDir = Path.of(recordsFile).toAbsolutePath().getParent();
            try (Reader reader = Files.newBufferedReader(Path.of(recordsFile), UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    String path = entry.getKey();
                    if (path.equals("same records") || path.equals("id keys")) {
                        entry.getValue().getAsJsonObject().entrySet().forEach(setting -> (path.equals("id keys")
                                ? idKeys : sameRecords).put(setting.getKey(), setting.getValue().getAsString()));
                        continue;
                    }
                    screens.put(path.startsWith("/") ? path : "/" + path, entry.getValue());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to the phone, as the phone receives it (the log shows it too), or null. */
    public String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Whether the token, answered by a login, is still live (no logout has ended it). */
    public boolean signedIn(String token) {
        return sessions.containsKey(token);
    }

    /** The base URL to give the app, ending in a slash. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The fields last posted to the path (e.g. {@code /api/order/user/cancel}), or null if none was. */
    public JsonObject lastCall(String path) {
        return lastCalls.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Repeated slashes count as one, as on the web servers the app talks to ("{path}" calls
        // put a path that starts with "/" after the base URL's own "/").
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        byte[] file = files.get(path);
        Path beside = recordsDir == null || !path.startsWith("/files/") ? null : recordsDir.resolve(path.substring(7));
        if (file == null && beside != null && beside.getParent().equals(recordsDir) && Files.isRegularFile(beside)) {
            file = Files.readAllBytes(beside);
        }
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(exchange, file, type != null ? type : "application/octet-stream");
            return;
        }
        JsonObject answer;
        try {
            Map<String, JsonElement> fields = readFields(exchange);
            JsonObject call = new JsonObject();
            fields.forEach(call::add);
            lastCalls.put(path, call);
            answer = answer(path, fields, exchange.getRequestHeaders().getFirst(TOKEN_HEADER));
        } catch (RuntimeException e) {
            answer = envelope(FAILED, "Bad request to " + path + ": " + e, null);
        }
        send(exchange, GSON.toJson(answer).getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private JsonObject answer(String path, Map<String, JsonElement> fields, String token) {
        String family = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        String word = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/api/base/upload")) {
            return upload(fields);
        }
        if (family.equals("/api/passport") && PASSPORT.contains(word)) {
            JsonObject answer = passport(word, fields, token);
            if (!word.equals("smsVerify") && text(answer.get("status")).equals(String.valueOf(SUCCESS))) {
                unusedSends.remove(text(fields.get("phone")));
                unusedSends.remove(String.valueOf(sessions.get(token)));
            }
            return answer;
        }
        if (path.startsWith("/api/captcha/slider")) {
            return slider(word, fields);
        }
        if (word.equals("exchange")) {
            return exchange(path, fields, token);
        }
        if (screens.containsKey(path)) {
            // "{base_url}" in the records stands for the stand-in's own address (e.g. a media URL).
            JsonElement data = JsonParser.parseString(GSON.toJson(screens.get(path)).replace("{base_url}", baseUrl));
            return envelope(SUCCESS, "ok", granted(path, data, sessions.get(token)));
        }
        Matcher camel = CAMEL.matcher(word);
        if (!VERBS.containsKey(word) && camel.matches()) {
            family += "/" + camel.group(1);
            word = camel.group(2).toLowerCase();
        }
        family = sameRecords.getOrDefault(family, family);
        String verb = VERBS.get(word);
        if (verb == null) {
            return envelope(FAILED, "No answer for " + path, null);
        }
        if (!verb.equals("list") && !verb.equals("detail") && !sessions.containsKey(token)) {
            return envelope(FAILED, "Not logged in", null);
        }
        Map<String, JsonObject> records = families.computeIfAbsent(family, key -> new LinkedHashMap<>());
        if (verb.equals("create")) {
            JsonObject record = new JsonObject();
            fields.forEach(record::add);
            lastId++;
            record.addProperty("id", lastId);
            record.addProperty(idKey(family), lastId);
            records.put(String.valueOf(lastId), record);
            return envelope(SUCCESS, "ok", record);
        }
        if (verb.equals("list")) {
            return envelope(SUCCESS, "ok", list(records, fields));
        }
        String idField = idField(family, fields, records);
        String id = idField == null ? null : text(fields.get(idField));
        JsonObject record = id == null ? null : records.get(id);
        if (verb.equals("flag")) {
            return idField == null ? envelope(FAILED, "No id posted to " + path, null)
                    : flag(family, word, idField, fields, records);
        }
        JsonElement ids = fields.get(idKey(family) + "s[]");
        if (record == null && verb.equals("delete") && ids != null && ids.isJsonArray()) {
            // A delete of several records names each as its own <id key>s[] field.
            for (JsonElement each : ids.getAsJsonArray()) {
                records.remove(text(each));
            }
            return envelope(SUCCESS, "ok", null);
        }
        if (record == null) {
            return envelope(FAILED, "No record " + id + " at " + family, null);
        }
        if (verb.equals("update")) {
            fields.forEach(record::add);
        } else if (verb.equals("delete")) {
            records.remove(id);
        }
        return envelope(SUCCESS, "ok", record);
    }

    /**
     * Redeems the posted {@code *_code} field once, for the logged-in user. The records file's data
     * at the path maps each code to what it grants: paths, each with the members the user's answers
     * at that path then carry over the file's.
     */
    private JsonObject exchange(String path, Map<String, JsonElement> fields, String token) {
        String phone = sessions.get(token);
        if (phone == null) {
            return envelope(FAILED, "Not logged in", null);
        }
        String code = "";
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            code = field.getKey().endsWith("_code") ? text(field.getValue()) : code;
        }
        JsonElement codes = screens.get(path);
        if (codes == null || !codes.isJsonObject() || !codes.getAsJsonObject().has(code) || !redeemed.add(code)) {
            return envelope(FAILED, "Invalid or used code", null);
        }
        Map<String, JsonObject> mine = grants.computeIfAbsent(phone, key -> new HashMap<>());
        for (Map.Entry<String, JsonElement> grant : codes.getAsJsonObject().getAsJsonObject(code).entrySet()) {
            JsonObject members = mine.computeIfAbsent(grant.getKey(), key -> new JsonObject());
            grant.getValue().getAsJsonObject().entrySet().forEach(member -> members.add(member.getKey(), member.getValue()));
        }
        return envelope(SUCCESS, "Redeemed", null);
    }

    /** The records file's data at the path, with what the user's redeemed codes granted there put over it. */
    private JsonElement granted(String path, JsonElement data, String phone) {
        JsonObject members = grants.getOrDefault(phone, Map.of()).get(path);
        if (members == null || !data.isJsonObject()) {
            return data;
        }
        JsonObject answer = data.getAsJsonObject().deepCopy();
        members.entrySet().forEach(member -> answer.add(member.getKey(), member.getValue()));
        return answer;
    }

    /**
     * The key a family's new records carry their id under: the records file's, else from the
     * family's last word, e.g. {@code address_id} for /api/address.
     */
    private String idKey(String family) {
        return idKeys.getOrDefault(family, snake(family.substring(family.lastIndexOf('/') + 1)) + "_id");
    }

    private static String snake(String word) {
        return word.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    /**
     * The posted field naming the record: {@code id} or one ending in the family's id key, else the
     * first {@code *_id} field naming an existing record, else the first {@code *_id} field.
     */
    private String idField(String family, Map<String, JsonElement> fields, Map<String, JsonObject> records) {
        String first = null;
        for (String key : fields.keySet()) {
            if (key.equals("id") || key.endsWith(idKey(family))) {
                return key;
            }
        }
        for (String key : fields.keySet()) {
            if (key.endsWith("_id")) {
                if (records.containsKey(text(fields.get(key)))) {
                    return key;
                }
                first = first == null ? key : first;
            }
        }
        return first;
    }

    /** The records carrying every posted field they have; paged as {rows,total} when a page is posted. */
    private static JsonElement list(Map<String, JsonObject> records, Map<String, JsonElement> fields) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : records.values()) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String value = text(field.getValue());
                if (!value.isEmpty() && record.has(field.getKey()) && !value.equals(text(record.get(field.getKey())))) {
                    matches = false;
                }
            }
            if (matches) {
                rows.add(record);
            }
        }
        if (!fields.containsKey("page")) {
            return rows;
        }
        int page = Integer.parseInt(text(fields.get("page")));
        int pageSize = fields.containsKey("pageSize") ? Integer.parseInt(text(fields.get("pageSize"))) : 10;
        JsonArray pageRows = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(rows.size(), page * pageSize); i++) {
            pageRows.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", pageRows);
        answer.addProperty("total", rows.size());
        return answer;
    }

    /**
     * Sets the posted fields on the record, or with none but its id flips {@code is_<word>} (a
     * {@code setX} word sets {@code is_x} on this record only). A flipped-on record is also listed in
     * the family named by the whole path, e.g. /api/user/follow for /api/user/follow/list.
     */
    private JsonObject flag(String family, String word, String idField, Map<String, JsonElement> fields,
                            Map<String, JsonObject> records) {
        String id = text(fields.get(idField));
        JsonObject record = records.computeIfAbsent(id, key -> new JsonObject());
        if (!record.has(idField)) {
            record.add(idField, fields.get(idField));
        }
        boolean set = false;
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!field.getKey().equals(idField) && !text(field.getValue()).isEmpty()) {
                record.add(field.getKey(), field.getValue());
                set = true;
            }
        }
        if (!set && word.startsWith("set")) {
            String key = "is_" + snake(word.substring(3)).substring(1);
            for (JsonObject other : records.values()) {
                other.addProperty(key, 0);
            }
            record.addProperty(key, 1);
        } else if (!set) {
            String key = "is_" + snake(word);
            boolean on = !(record.has(key) && text(record.get(key)).equals("1"));
            record.addProperty(key, on ? 1 : 0);
            Map<String, JsonObject> members = families.computeIfAbsent(family + "/" + word, k -> new LinkedHashMap<>());
            if (on) {
                members.put(id, record);
            } else {
                members.remove(id);
            }
        }
        return envelope(SUCCESS, "ok", record);
    }

    private JsonObject passport(String word, Map<String, JsonElement> fields, String token) {
        String phone = text(fields.get("phone"));
        boolean codeRight = !phone.isEmpty() && text(fields.get("sms_code")).equals(codes.get(phone));
        switch (word) {
            case "smsVerify":
                if (phone.isEmpty()) {
                    return envelope(FAILED, "No phone", null);
                }
                List<Long> sends = unusedSends.computeIfAbsent(phone, key -> new ArrayList<>());
                sends.removeIf(at -> at < System.currentTimeMillis() - SEND_WINDOW_MS);
                if (passedSliders.remove(text(fields.get("yz_code")))) {
                    sends.clear();
                } else if (sends.size() >= FREE_SENDS) {
                    return envelope(SLIDER_NEEDED, "Slide to verify first", null);
                }
                sends.add(System.currentTimeMillis());
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return envelope(SUCCESS, "ok", null);
            case "verifySmsCode":
                if (!codeRight) {
                    return envelope(FAILED, "Wrong SMS code", null);
                }
                verifiedPhones.add(phone);
                return envelope(SUCCESS, "ok", null);
            case "smsLogin":
            case "smsReg":
                if (!codeRight) {
                    return envelope(FAILED, "Wrong SMS code", null);
                }
                codes.remove(phone);
                return login(phone);
            case "passwordLogin":
                JsonObject user = users.get(phone);
                if (user == null || !user.has("password")
                        || !text(user.get("password")).equals(text(fields.get("password")))) {
                    return envelope(FAILED, "Wrong phone or password", null);
                }
                return login(phone);
            case "setNewPassword":
                if (!verifiedPhones.remove(phone)) {
                    return envelope(FAILED, "SMS code not verified", null);
                }
                codes.remove(phone);
                users.computeIfAbsent(phone, this::newUser).add("password", fields.get("new_password"));
                return envelope(SUCCESS, "ok", null);
            case "passwordModify":
                JsonObject me = users.get(sessions.get(token));
                if (me == null || me.has("password")
                        && !text(me.get("password")).equals(text(fields.get("old_password")))) {
                    return envelope(FAILED, me == null ? "Not logged in" : "Wrong old password", null);
                }
                me.add("password", fields.get("new_password"));
                return envelope(SUCCESS, "ok", null);
            case "verifyOldPhone":
                String own = sessions.get(token);
                if (own == null || !text(fields.get("sms_code")).equals(codes.get(own))) {
                    return envelope(FAILED, own == null ? "Not logged in" : "Wrong SMS code", null);
                }
                codes.remove(own);
                return envelope(SUCCESS, "ok", null);
            case "updatePhone":
                String old = sessions.get(token);
                if (old == null || !codeRight || users.containsKey(phone)) {
                    return envelope(FAILED, old == null ? "Not logged in" : codeRight ? "Phone already bound" : "Wrong SMS code", null);
                }
                codes.remove(phone);
                JsonObject moved = users.remove(old);
                moved.addProperty("phone", phone);
                users.put(phone, moved);
                sessions.replaceAll((t, p) -> p.equals(old) ? phone : p);
                return envelope(SUCCESS, "ok", null);
            default:
                return sessions.remove(token) != null ? envelope(SUCCESS, "ok", null)
                        : envelope(FAILED, "Not logged in", null);
        }
    }

    /**
     * {@code slider}: a new captcha {key, img, img_slide, y}, the piece's x kept by its key;
     * {@code check}: passes the key when the posted value lands the piece within the tolerance.
     */
    private JsonObject slider(String word, Map<String, JsonElement> fields) {
        if (word.equals("check")) {
            String key = text(fields.get("key"));
            Integer x = sliders.get(key);
            if (x == null) {
                return envelope(FAILED, "Slider expired", null);
            }
            if (Math.abs(Integer.parseInt(text(fields.get("value"))) - x) > SLIDER_TOLERANCE) {
                return envelope(FAILED, "Slider position wrong", null);
            }
            sliders.remove(key);
            passedSliders.add(key);
            return envelope(SUCCESS, "ok", null);
        }
        int x = PIECE + random.nextInt(SLIDER_WIDTH - 2 * PIECE);
        int y = random.nextInt(SLIDER_HEIGHT - PIECE);
        BufferedImage background = new BufferedImage(SLIDER_WIDTH, SLIDER_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = background.createGraphics();
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(0, 0, SLIDER_WIDTH, SLIDER_HEIGHT);
        g.setColor(Color.DARK_GRAY);
        g.fillRect(x, y, PIECE, PIECE);
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_RGB);
        g = piece.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, PIECE, PIECE);
        String key = UUID.randomUUID().toString();
        sliders.put(key, x);
        JsonObject bean = new JsonObject();
        bean.addProperty("key", key);
        bean.addProperty("img", png(background));
        bean.addProperty("img_slide", png(piece));
        bean.addProperty("y", y);
        return envelope(SUCCESS, "ok", bean);
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The x at which the slider's piece fits, for the key the slider answered, or null. */
    public Integer sliderX(String key) {
        return sliders.get(key);
    }

    private JsonObject newUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", ++lastId);
        user.addProperty("phone", phone);
        return user;
    }

    /** Answers the login bean with a new token for the phone's user, made on first login. */
    private JsonObject login(String phone) {
        boolean isNewUser = !users.containsKey(phone);
        JsonObject user = users.computeIfAbsent(phone, this::newUser);
        String token = UUID.randomUUID().toString();
        sessions.put(token, phone);
        JsonObject bean = new JsonObject();
        bean.addProperty("access_token", token);
        bean.add("user_id", user.get("user_id"));
        bean.addProperty("phone", phone);
        bean.addProperty("is_new_user", isNewUser ? 1 : 0);
        bean.addProperty("is_set_password", user.has("password") ? 1 : 0);
        return envelope(SUCCESS, "ok", bean);
    }

    /** Answers the stored file's {file_path, file_url}; the file is served back by GET at file_url. */
    private JsonObject upload(Map<String, JsonElement> fields) {
        for (JsonElement value : fields.values()) {
            String path = text(value);
            if (files.containsKey(path)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("file_path", path);
                bean.addProperty("file_url", baseUrl + path.substring(1));
                return envelope(SUCCESS, "ok", bean);
            }
        }
        return envelope(FAILED, "No file uploaded", null);
    }

    /** Form fields, a JSON body's members, or multipart parts (file parts stored, named by their path). */
    private Map<String, JsonElement> readFields(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(entry -> fields.put(entry.getKey(), entry.getValue()));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : ("\r\n" + new String(body, ISO_8859_1)).split(Pattern.quote("\r\n--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(part);
                if (split < 0 || !name.find() || name.start() > split) {
                    continue;
                }
                String content = part.substring(split + 4);
                Matcher file = PART_FILE.matcher(part.substring(0, split));
                if (file.find()) {
                    String path = "/files/" + (++lastId) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(path, content.getBytes(ISO_8859_1));
                    fields.put(name.group(1), new JsonPrimitive(path));
                } else {
                    fields.put(name.group(1), new JsonPrimitive(new String(content.getBytes(ISO_8859_1), UTF_8)));
                }
            }
        } else {
            for (String pair : new String(body, UTF_8).split("&")) {
                if (!pair.isEmpty()) {
                    int equals = pair.indexOf('=');
                    String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), UTF_8);
                    JsonPrimitive value = new JsonPrimitive(equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), UTF_8));
                    if (name.endsWith("[]")) {
                        // An array field (name[]) repeats once per element: its values make one list.
                        fields.computeIfAbsent(name, key -> new JsonArray()).getAsJsonArray().add(value);
                    } else {
                        fields.put(name, value);
                    }
                }
            }
        }
        return fields;
    }

    /** A value as text: a primitive's string, "" for none, else its JSON. */
    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
