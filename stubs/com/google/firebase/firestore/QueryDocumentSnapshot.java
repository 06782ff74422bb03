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

    /** Returns the field's string, or null if the field is missing or null. */
    public String getString(String field) {
        return (String) fields.get(field);
    }
}
