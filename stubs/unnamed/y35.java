// Stands in for the VPN engine's profile: where a config connects, shown under the name h.
package unnamed;

public class y35 {
    public String h;
    public String host;
    public int port = 1194;
    public String proto = "udp";
}
