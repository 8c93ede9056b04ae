/*
 * A JSON array node built over a char buffer; toJsonString writes prefix() and then each element's
 * own toJsonString, comma-separated, inside brackets.
 */
package json;

public class JsonArray extends JsonContainer {
    public JsonArray(char[] data) { super(data); }

    public static JsonElement create(char[] content) {
        return new JsonArray(content);
    }

    @Override
    protected String toJsonString() {
        StringBuilder str = new StringBuilder(prefix() + "[");
        boolean first = true;
        for (int i = 0; i < elements.size(); i++) {
            // The separator goes before every element but the first, so an empty array yields just
            // prefix() plus "[]".
            if (!first) {
                str.append(", ");
            } else {
                first = false;
            }
            JsonElement val = (JsonElement) elements.get(i);
            str.append(val.toJsonString());
        }
        return str + "]";
    }
}
