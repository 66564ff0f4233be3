// Stand-in for the SDK's holder of a client's registry key.
package unnamed;

public class ClientHolder {
    public final String key;

    public ClientHolder(String key) {
        this.key = key;
    }
}
