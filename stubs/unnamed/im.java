// Stands in for an SDK part App.onCreate makes from the context and a string and hands to zl.
package unnamed;

import android.content.Context;

public class im {
    final Context context;
    final String value;

    public im(Context context, String value) {
        this.context = context;
        this.value = value;
    }
}
