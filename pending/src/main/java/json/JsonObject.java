/*
 * A JSON object node whose elements are JsonValue entries; it iterates them by index and
 * serializes them as prefix() plus "{ a, b }".
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public class JsonObject extends JsonContainer implements Iterable<JsonValue> {
    public JsonObject(char[] data) { super(data); }

    public static JsonObject create(char[] content) {
        return new JsonObject(content);
    }

    @Override
    public JsonObject clone() {
        return (JsonObject) super.clone();
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return new ObjectIterator(this);
    }

    @Override
    public String toJsonString() {
        StringBuilder str = new StringBuilder(prefix() + "{ ");
        boolean first = true;
        // Elements is cast to an ArrayList, so each entry must be a JsonElement for the loop to
        // run.
        for (JsonElement val : (ArrayList<JsonElement>) elements) {
            if (!first) {
                str.append(", ");
            } else {
                first = false;
            }
            str.append(val.toJsonString());
        }
        // An empty object gives prefix() plus "{  }", with two spaces between the braces.
        return str.append(" }").toString();
    }

    /**
     * Reads the live element list by position, so changes made mid-iteration are seen; call
     * hasNext first, because next past the end lets elements.get throw.
     */
    private static class ObjectIterator implements Iterator<JsonValue> {
        int index = 0;
        JsonObject object;

        ObjectIterator(JsonObject jsonObject) { object = jsonObject; }

        @Override
        public boolean hasNext() { return index < object.size(); }
        @Override
        public JsonValue next() {
            JsonValue str = (JsonValue) object.elements.get(index);
            index++;
            return str;
        }
    }
}
