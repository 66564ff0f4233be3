// Stands in for an SDK part App.onCreate makes from the context and hands to zl.
package unnamed;

import android.content.Context;

public class fm {
    final Context context;

    public fm(Context context) {
        this.context = context;
    }
}
