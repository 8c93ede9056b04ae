/*
 * Holds entries in insertion order; lookup passes the entry stored under the boxed code to E_2.a,
 * then returns null.
 */
package common.flags;

import T6.C_2;

import androidx.appcompat.app.E_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    private final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return this.entries;
    }

    public final C_2 lookup(int code, String message) {
        E_2.a(this.entries.get(code));
        return null;
    }
}
