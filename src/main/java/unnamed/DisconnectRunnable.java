/*
 * Runnable that disconnects whichever client the registry holds for the stored key at the moment
 * it runs.
 */
package unnamed;

public final class DisconnectRunnable implements Runnable {
    public final ClientHolder client;

    public DisconnectRunnable(ClientHolder client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ClientRegistry.INSTANCE.getClient(this.client.key).disconnect();
    }
}
