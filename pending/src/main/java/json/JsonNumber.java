/*
 * A JSON number that is either given directly as a float or parsed lazily from its character
 * content on first read, then cached in value.
 */
package json;

public class JsonNumber extends JsonElement {
    /**
     * NaN means the value has not been parsed yet, and both getters parse only while it holds.
     */
    float value = Float.NaN;

    public JsonNumber(float value) {
        super(null);
        this.value = value;
    }
    public JsonNumber(char[] content) { super(content); }

    public static JsonElement create(char[] content) { return new JsonNumber(content); }

    @Override
    public float getFloat() {
        if (Float.isNaN(value) && isNumber()) {
            value = Float.parseFloat(content());
        }
        return value;
    }

    @Override
    public int getInt() {
        if (Float.isNaN(value) && isNumber()) {
            // Content with a fraction, such as "2.5", makes Integer.parseInt throw; the parsed int
            // is then kept in the float field.
            value = Integer.parseInt(content());
        }
        return (int) value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JsonNumber) {
            float val1 = getFloat();
            float val2 = ((JsonNumber) obj).getFloat();
            // Two NaN values count as equal; in every other case the floats are compared with ==.
            return !Float.isNaN(val1) || !Float.isNaN(val2) ? val1 == val2 : true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (value != 0.0F ? Float.floatToIntBits(value) : 0);
    }

    @Override
    protected String toJsonString() {
        float val = getFloat();

        // Whole values print without a decimal point, so 3.0 gives "3" while 2.5 gives "2.5".
        int ival = (int) val;
        if (ival == val) {
            return ival + "";
        }
        else {
            return val + "";
        }
    }
}
