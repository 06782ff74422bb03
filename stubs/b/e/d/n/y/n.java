// Replacement for the Firestore resource path: a slash-separated path to a collection or document.
package b.e.d.n.y;

import java.util.ArrayList;
import java.util.List;

/** A path such as "appVersion" or "rooms/r1/messages". */
public final class n {
    private final List<String> segments;

    private n(List<String> segments) {
        this.segments = segments;
    }

    /** Parses a path; empty segments (leading, trailing or doubled slashes) are dropped. */
    public static n A(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new n(segments);
    }

    /** The segments joined with slashes, e.g. "rooms/r1/messages". */
    public String canonicalString() {
        return String.join("/", segments);
    }
}
