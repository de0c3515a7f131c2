// Replacement for Kawa 1.x's gnu.expr.ModuleBody, which the compiled screen calls; Kawa 1.x is
// not served in that form. A module's frame overrides applyK and switches on the selector of the
// ModuleMethod that it is handed; one that it does not know is an error.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable
{
    public void run()
    {
    }

    public Object apply0(ModuleMethod method) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        throw unknown(method);
    }

    private static RuntimeException unknown(ModuleMethod method)
    {
        return new IllegalStateException("no body for selector " + method.selector);
    }

    // Hands the saved consumer back to ctx and rethrows a failure of the module body.
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer)
    {
        ctx.consumer = consumer;
        if (failure != null)
            ModuleBody.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
