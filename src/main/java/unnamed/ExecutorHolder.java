package unnamed;

import android.util.Log;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class for several small holders, told apart by the tag its constructor is given:
 * 2 the protobuf message-info factory (delegate), 3 an accessibility node provider (delegate),
 * 17 a small key/value cache, 20 the process lifecycle listener of a tracker, 29 the user-pattern
 * store under a folder (root), the density constructor a spline fling decay (f), and any other
 * tag a system service (service). instance holds the colour-adaptation constants.
 */
public final class ExecutorHolder<V> {
    public static final ExecutorHolder instance = new ExecutorHolder((byte) 0);

    public final byte tag;
    public Object root;
    public Object service;
    public Object delegate;
    public Object f;
    public Object decayModel;
    public Object primary;
    // Bradford cone-response matrix, column-major.
    public final float[] bradford = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    private final LinkedHashMap<Object, V> cache = new LinkedHashMap<>();

    public ExecutorHolder(byte tag) {
        this.tag = tag;
        if (tag == 2) {
            delegate = new AiCoreCallback((byte) 2);
        }
    }

    public ExecutorHolder(Object value, byte tag) {
        this.tag = tag;
        switch (tag) {
            case 3, 20 -> delegate = value;
            case 29 -> root = value;
            default -> service = value;
        }
    }

    public ExecutorHolder(ScreenDensity density) {
        this.tag = 0;
        FlingCalculator calculator = new FlingCalculator(0.015f, density.getDensity());
        this.f = calculator;
        this.decayModel = calculator;
    }

    // ---- cache (tag 17)

    public synchronized V get(Object key) {
        return cache.get(key);
    }

    public synchronized V put(Object key, V value) {
        return cache.put(key, value);
    }

    /** get under the name the thumbnail readers call it by (a cached image by key, or null). */
    public synchronized V h(String key) {
        return get(key);
    }

    public synchronized V remove(Object key) {
        return cache.remove(key);
    }

    // ---- user pattern store (tag 29): one JSON file per pattern plus order.txt with the ids

    public File fileFor(String id) {
        return new File((File) root, id + ".json");
    }

    public void store(UserPattern pattern) throws Exception {
        File dir = (File) root;
        dir.mkdirs();
        // Written by the pattern writer.
        try (java.io.BufferedWriter writer = Files.newBufferedWriter(fileFor(pattern.id).toPath(), StandardCharsets.UTF_8)) {
            JsonUtil.writeTile(writer, pattern);
        }
    }

    public void saveManifest(List ids) throws Exception {
        File dir = (File) root;
        dir.mkdirs();
        StringBuilder sb = new StringBuilder();
        for (Object id : ids) {
            sb.append(id).append('\n');
        }
        Files.write(new File(dir, "order.txt").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    public List<UserPattern> loadAll() throws Exception {
        ArrayList<UserPattern> patterns = new ArrayList<>();
        File order = new File((File) root, "order.txt");
        if (!order.exists()) {
            return patterns;
        }
        for (String id : Files.readAllLines(order.toPath(), StandardCharsets.UTF_8)) {
            if (id.isEmpty()) {
                continue;
            }
            File file = fileFor(id);
            try {
                patterns.add(IoUtils.parseNode(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
            } catch (Exception e) {
                Log.w("UserPatterns", "skip " + id + ": " + e.getMessage());
            }
        }
        return patterns;
    }

    /** Moves the patterns that older versions kept as one JSON array in the preferences into files. */
    public void importLegacy(String json) throws Exception {
        JSONArray array = new JSONArray(json);
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                UserPattern pattern = IoUtils.parseNode(item);
                store(pattern);
                ids.add(pattern.id);
            }
        }
        saveManifest(ids);
    }
}
