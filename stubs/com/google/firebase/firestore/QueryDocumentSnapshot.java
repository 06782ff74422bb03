// Replacement for the Firestore QueryDocumentSnapshot: the fields of one document a query returned.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** One document of a query result. */
public final class QueryDocumentSnapshot {
    private final Map<String, Object> fields;

    public QueryDocumentSnapshot(Map<String, Object> fields) {
        this.fields = new HashMap<>(fields);
    }

    /** Returns the field's string, or null if the field is missing or null; fails for other types. */
    public String getString(String field) {
        Object value = fields.get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }
}
