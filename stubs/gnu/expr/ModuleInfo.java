// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, which the compiled screen calls; Kawa 1.x is
// not served in that form. Keeps the instance of each module by its class name; require.find
// reads it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
    public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance)
    {
        instances.put(instance.getClass().getName(), instance);
    }
}
