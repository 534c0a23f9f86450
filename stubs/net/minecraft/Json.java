// Stand-in helper, not a game type: the JSON of a data file, keys in the order given.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

public class Json {
    public static JsonElement of(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return new Gson().toJsonTree(map);
    }
}
