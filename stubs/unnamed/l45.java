// Stands in for the VPN engine's status: whether a profile was started, and which.
package unnamed;

public class l45 {
    public static volatile y35 started;

    public static boolean c() {
        return started != null;
    }
}
