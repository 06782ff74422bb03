// Stand-in for the ads SDK's reward item (SDK not served here).
package b.e.b.b.a.z;

public interface a {
}
