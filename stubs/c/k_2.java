// Stands for androidx.activity.result.ActivityResultRegistry (obfuscated name): a = request code to
// key, b = key to request code, c = lifecycle containers, d = launched keys, e = key to callback and
// contract, f = parsed results that came with no callback, g = raw results kept for a later
// register. The activity (c.n_2) launches through b and hands results to a(...).
package c;

import a.a_2;
import android.content.Intent;
import f.b_2;
import f.e_2;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class k_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, Object> c = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, Object[]> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** register(key, contract, callback): the callback gets the contract's output. */
    public e_2 register(String key, a_2 contract, kotlin.jvm.functions.Function1<Object, ?> callback) {
        if (!b.containsKey(key)) {
            int requestCode = random.nextInt(2147418112) + 65536;
            while (a.containsKey(requestCode)) {
                requestCode = random.nextInt(2147418112) + 65536;
            }
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
        e.put(key, new Object[]{callback, contract});
        if (f.containsKey(key)) {
            callback.invoke(f.remove(key));
        }
        b_2 pending = g.getParcelable(key, b_2.class);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.resultCode, pending.data));
        }
        return new e_2(this, key, contract);
    }

    /** onLaunch: the activity's registry starts the contract's intent. */
    public void b(int requestCode, a_2 contract, Object input) {
        throw new UnsupportedOperationException("no activity to launch " + input);
    }

    /** dispatchResult: true when the request code belongs to this registry. */
    @SuppressWarnings("unchecked")
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Object[] callback = e.get(key);
        if (callback != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback[0]).invoke(((a_2) callback[1]).parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new b_2(resultCode, data));
        }
        return true;
    }
}
