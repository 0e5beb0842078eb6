package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache shared by the app process; logout clears it.
 */
public class CacheHelper {
    private static final CacheHelper instance = new CacheHelper();

    private final Map<String, Object> cache = new HashMap<>();

    public static CacheHelper getInstance() {
        return instance;
    }

    public synchronized void clear() {
        cache.clear();
    }
}
