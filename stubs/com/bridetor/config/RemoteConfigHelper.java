// Stand-in for Firebase Remote Config: there is no server, so every value is the app's default
// (handed over by setDefaults) and reports the default source.
package com.bridetor.config;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigHelper {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final RemoteConfigHelper config = new RemoteConfigHelper();
    private final Map<String, Object> defaults = new HashMap<>();

    public static RemoteConfigHelper getConfig() {
        return config;
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public Value getValue(String key) {
        return new Value(defaults.get(key));
    }

    public static class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public int getSource() {
            return value == null ? VALUE_SOURCE_STATIC : VALUE_SOURCE_DEFAULT;
        }

        public String asString() {
            return value == null ? "" : String.valueOf(value);
        }

        /**
         * Only "true", in any case, gives true; Firebase also accepts 1, t, yes, y and on, and
         * throws on other text.
         */
        public boolean asBoolean() {
            return Boolean.parseBoolean(asString());
        }

        /**
         * Text that does not parse gives 0 here, where Firebase throws.
         */
        public long asLong() {
            try {
                return Long.parseLong(asString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
