// Replacement for Kawa 1.x's gnu.expr.ModuleMethod, which the compiled screen calls; Kawa 1.x is
// not served in that form. Hands every call to its module with itself, so the module can switch
// on selector. numArgs is max * 4096 + min; a call with another count of arguments is an error.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object applyN(Object args[]) throws Throwable
    {
        int min = numArgs & 4095, max = numArgs >> 12;
        if (args.length < min || args.length > max)
            throw new IllegalArgumentException("call to '" + name + "' has " + args.length
                + " arguments; it takes " + (min == max ? "" + min : min + " to " + max));
        switch (args.length) {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, args[0]);
        case 2:
            return module.apply2(this, args[0], args[1]);
        default:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
