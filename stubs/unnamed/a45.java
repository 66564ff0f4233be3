// Stands in for the VPN engine's OpenVPN config parser: reads config text into a y35 profile.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class a45 {
    private final y35 profile = new y35();

    public void a(Reader reader) throws IOException, a {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            if (words[0].equals("proto")) {
                profile.proto = words[1];
            } else if (words[0].equals("port")) {
                profile.port = Integer.parseInt(words[1]);
            } else if (words[0].equals("remote")) {
                profile.host = words[1];
                if (words.length > 2) {
                    profile.port = Integer.parseInt(words[2]);
                }
                if (words.length > 3) {
                    profile.proto = words[3];
                }
            }
        }
        if (profile.host == null) {
            throw new a("config names no remote");
        }
    }

    public y35 a() {
        return profile;
    }

    public static class a extends Exception {
        public a(String message) {
            super(message);
        }
    }
}
