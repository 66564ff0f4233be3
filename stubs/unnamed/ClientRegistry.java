// Stand-in for the SDK's registry of live clients, looked up by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public interface Client {
        void disconnect();
    }

    private final Map<String, Client> clients = new HashMap<>();

    public synchronized void register(String key, Client client) {
        clients.put(key, client);
    }

    public synchronized Client getClient(String key) {
        return clients.get(key);
    }
}
