// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart, which the compiled screen calls;
// Kawa 1.x is not served in that form. getNamedPart (obj, name) gives a procedure that calls
// that method of obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(final Object args[])
        {
            return new Procedure() {
                public Object applyN(Object methodArgs[]) throws Throwable
                {
                    return Invoke.invoke(args[0], args[1].toString(), methodArgs);
                }
            };
        }
    };
}
