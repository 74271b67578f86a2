// Stand-in: the adapter's click listener under the name the fragments call, which no registry serves.
package g.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void c(g.a.a.a.a.a<?, ?> adapter, View view, int position);
}
