// Stand-in under the shrunk name c.b.c.e_2 for appcompat's AppCompatActivity: p_2 is its
// context-available helper.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class e_2 extends AppCompatActivity {
    public final c.a.d.a p_2 = new c.a.d.a();

    public e_2() {
        addOnContextAvailableListener(context -> {
            p_2.b = context;
            for (c.a.d.b_2 listener : p_2.a) {
                listener.a(context);
            }
        });
    }
}
