// Replacement for the Firebase component container: hands out an app's components by class.
package b.e.d;

import java.util.HashMap;
import java.util.Map;

/** An app's components, one instance per class. */
public final class e {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public e(Object... components) {
        for (Object component : components) {
            this.components.put(component.getClass(), component);
        }
    }

    /** Returns the component of the given class, or null if the app has none. */
    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
