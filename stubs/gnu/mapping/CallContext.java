// Replacement for Kawa 1.x's gnu.mapping.CallContext, which the compiled screen calls; Kawa 1.x
// is not served in that form. One per thread; consumer takes the values a module body writes.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext
{
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance()
    {
        return current.get();
    }
}
